/*
 * Clears the stored promo code warning in the search params repository, as a parameterless use
 * case that runs with the injected default dispatcher rather than the IO one.
 */
package com.melletro.common.domain.interactor.promocode

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase

import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ClearPromocodeWarningUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {
        searchParamsRepository.clearPromoCodeWarning()
    }
}
