/*
 * Answers once per call whether the current search is an FZL route, returning the repository's
 * Boolean directly instead of a flow.
 */
package com.melletro.common.domain.interactor.fzl

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.SimpleUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetIsFzlRouteUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : SimpleUseCase<Any?, Boolean>() {
    override fun execute(parameters: Any?): Boolean = searchParamsRepository.isFzlRoute()
}
