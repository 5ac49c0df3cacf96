/*
 * Observes the selected FZL route and reduces it to a flow of Booleans for callers that only need
 * to know whether it is RT.
 */
package com.melletro.common.domain.interactor.fzl

import com.melletro.common.data.model.FzlRoute
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveIsFzlRouteUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Any?, Boolean>(coroutineDispatcher) {

    /**
     * Emits true only when the value equals FzlRoute.RT; any other route gives false.
     */
    override fun buildFlow(input: Any?): Flow<Boolean> =
        searchParamsRepository.observeFzlRoute()
            .map { selection ->
                selection == FzlRoute.RT
            }
}
