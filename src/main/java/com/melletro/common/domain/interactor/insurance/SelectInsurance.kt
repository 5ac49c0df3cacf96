/*
 * Records a chosen insurance option through the insurance repository and wraps the repository's
 * answer in a PlatformResult.
 */
package com.melletro.common.domain.interactor.insurance

import com.melletro.common.data.model.insurance.InsuranceOption
import com.melletro.common.data.repository.insurance.InsuranceRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class SelectInsurance(
  private val insuranceRepository: InsuranceRepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<InsuranceOption?, PlatformResult>(coroutineDispatcher) {

  override suspend fun execute(param: InsuranceOption?): PlatformResult {
    // A null option is rejected with a bare IllegalArgumentException before the repository is
    // touched.
    if (param == null) throw IllegalArgumentException()
    // Whatever selectInsurance returns goes unchanged into the PlatformResult constructor.
    return PlatformResult(insuranceRepository.selectInsurance(param))
  }
}
