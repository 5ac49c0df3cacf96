/*
 * Records one assistance type for one passenger through AssistanceRepository, run on the
 * dispatcher handed to CoroutineUseCase.
 */
package com.melletro.common.domain.interactor.assistance

import com.melletro.common.data.repository.passengerdata.AssistanceRepository
import com.melletro.common.domain.model.Assistance
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class AddAssistance(
    private val repository: AssistanceRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Assistance?, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Assistance?) {
        // Although the parameter type is nullable, null is rejected with IllegalArgumentException
        // before the repository is called.
        if (params == null) throw IllegalArgumentException()
        repository.addAssistance(params.passengerId, params.type)
    }
}
