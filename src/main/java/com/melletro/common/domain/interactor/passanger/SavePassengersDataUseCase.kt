package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SavePassengersDataUseCase(
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val passengerDataRepository: PassengerDataRepository
) : CoroutineUseCase<Boolean?, PlatformResult>(coroutineDispatcher) {

    /**
     * A null input counts as false. clearPassengerData first takes the edited passenger data as
     * the data to send, and setMarketingConsent then saves it; its warning is returned.
     */
    override suspend fun execute(input: Boolean?): PlatformResult {
        passengerDataRepository.clearPassengerData()
        val result = passengerDataRepository.setMarketingConsent(input ?: false)

        return PlatformResult(result)
    }
}
