/*
 * Exposes the Sima authentication flag from the search-params repository as a flow use case,
 * handing the dispatcher to FlowUseCase.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveIsSimaAuthentication @Inject constructor(
  coroutineDispatcher: CoroutineDispatcher,
  private val searchParamsRepository: SearchParamsRepository,
) : FlowUseCase<Unit?, Boolean>(coroutineDispatcher) {
  /**
   * The params argument is ignored, and the repository flow is returned unchanged.
   */
  override fun buildFlow(params: Unit?): Flow<Boolean> {
    return searchParamsRepository.observeIsSimaAuthentication()
  }
}
