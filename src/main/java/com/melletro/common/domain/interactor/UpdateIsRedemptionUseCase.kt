package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

class UpdateIsRedemptionUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: DefaultScheduler
) : CoroutineUseCase<Boolean, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Boolean?) {
        // Null is treated as false, so a missing value stores false instead of keeping the
        // previous setting.
        val isRedemption = params == true
        searchParamsRepository.setDirectFlightsOnly(isRedemption)
    }
}
