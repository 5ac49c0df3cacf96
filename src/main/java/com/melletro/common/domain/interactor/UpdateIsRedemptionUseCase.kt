/*
 * Writes the redemption flag into SearchParamsRepository from a nullable Boolean input, passing
 * the injected dispatcher to the base use case.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateIsRedemptionUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Boolean?, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Boolean?) {
        // A null input counts as false: null gives false, false gives false, and only true gives
        // true.
        val isRedemption = params == true
        searchParamsRepository.setIsRedemption(isRedemption)
    }
}
