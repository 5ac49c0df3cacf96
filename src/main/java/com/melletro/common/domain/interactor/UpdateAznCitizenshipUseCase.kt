/*
 * Writes the Azn citizen flag into SearchParamsRepository from a nullable Boolean input, passing
 * the injected dispatcher to the base use case.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateAznCitizenshipUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Boolean?, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Boolean?) {
        // Null and false both become false, so only an explicit true sets the flag.
        val citizenship = params == true
        searchParamsRepository.setIsAznCitizen(citizenship)
    }
}
