/*
 * Reads the promo code warning once from the search params repository and returns its nullable
 * String unchanged, handing the injected default dispatcher to CoroutineUseCase.
 */
package com.melletro.common.domain.interactor.promocode

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase

import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetPromocodeWarningUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, String?>(coroutineDispatcher) {

    override suspend fun execute(params: Unit): String? {
        return searchParamsRepository.getPromoCodeWarning()
    }
}
