package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.repository.passengerdata.PassengerDataRepositoryImpl
import com.melletro.core.SimpleUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

/**
 * Output is nullable ContactInfo, so callers must handle a null result.
 */
class GetContactInfoUseCase(
    coroutineDispatcher: DefaultScheduler,
    private val passengerDataRepository: PassengerDataRepositoryImpl
) : SimpleUseCase<Any?, ContactInfo?>() {
}
