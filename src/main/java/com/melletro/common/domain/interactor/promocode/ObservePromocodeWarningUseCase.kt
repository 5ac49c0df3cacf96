/*
 * Streams the promo code warning from the search params repository as nullable strings, the
 * continuous counterpart of the one-shot read in GetPromocodeWarningUseCase, and ignores its Unit
 * params.
 */
package com.melletro.common.domain.interactor.promocode

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase

import kotlinx.coroutines.flow.Flow
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ObservePromocodeWarningUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, String?>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<String?> {
        return searchParamsRepository.observePromoCodeWarning()
    }

}
