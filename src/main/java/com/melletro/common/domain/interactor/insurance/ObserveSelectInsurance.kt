/*
 * Streams the selected insurance option straight from the insurance repository's cache, with no
 * mapping.
 */
package com.melletro.common.domain.interactor.insurance

import com.melletro.common.data.model.insurance.InsuranceOption
import com.melletro.common.data.repository.insurance.InsuranceRepositoryImpl
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

internal class ObserveSelectInsurance(
  private val insuranceRepository: InsuranceRepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, InsuranceOption?>(coroutineDispatcher) {

  override fun buildFlow(input: Unit): Flow<InsuranceOption?> {
    // The element type is nullable, so collectors must handle the state where no option is
    // selected.
    return insuranceRepository.cache.getOptionFlow()
  }
}
