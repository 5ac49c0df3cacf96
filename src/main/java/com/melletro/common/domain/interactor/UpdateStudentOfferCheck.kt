/*
 * Records whether the student offer was accepted in SearchParamsRepository, using a nullable
 * Boolean input and the injected dispatcher passed to the base use case.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateStudentOfferCheck(
    private val searchParamsRepository: SearchParamsRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Boolean?, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Boolean?) {
        // A missing answer (null) is stored as not accepted, the same as false.
        val studentCheck = params == true
        searchParamsRepository.setStudentOfferAccepted(studentCheck)
    }
}
