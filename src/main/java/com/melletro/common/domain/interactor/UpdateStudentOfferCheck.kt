package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

class UpdateStudentOfferCheck(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: DefaultScheduler
) : CoroutineUseCase<Boolean, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Boolean?) {
        // params is nullable, and comparing with true turns null into false before it reaches the
        // repository.
        val studentCheck = params == true
        searchParamsRepository.setFlexibleDates(studentCheck)
    }
}
