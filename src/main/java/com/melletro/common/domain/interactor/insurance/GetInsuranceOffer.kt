/*
 * Returns the insurance offer already held in the insurance repository's cache, running through
 * the CoroutineUseCase base with the supplied dispatcher.
 */
package com.melletro.common.domain.interactor.insurance

import com.melletro.common.data.model.insurance.InsuranceOffer
import com.melletro.common.data.repository.insurance.InsuranceRepositoryImpl
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class GetInsuranceOffer(
  private val insuranceRepository: InsuranceRepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, InsuranceOffer>(coroutineDispatcher) {

  override suspend fun execute(input: Unit?): InsuranceOffer {
    // requireNotNull throws IllegalArgumentException when the cache holds no offer; nothing here
    // fetches one.
    return requireNotNull(insuranceRepository.cache.getOffer())
  }
}
