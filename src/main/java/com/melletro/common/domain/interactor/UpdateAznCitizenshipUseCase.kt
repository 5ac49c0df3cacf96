package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

class UpdateAznCitizenshipUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: DefaultScheduler
) : CoroutineUseCase<Boolean, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Boolean?) {
        // A null parameter counts as false, so only an explicit true is stored as true.
        val citizenship = params == true
        searchParamsRepository.setRoundTrip(citizenship)
    }
}
