/*
 * Returns the passenger contact info as a one-off snapshot, read synchronously from the
 * repository's passenger data stream; ObserveContactInfoUseCase exposes that same stream for
 * continuous updates.
 */
package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.repository.passengerdata.PassengerDataRepositoryImpl
import com.melletro.core.SimpleUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetContactInfoUseCase(
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val passengerDataRepository: PassengerDataRepositoryImpl
) : SimpleUseCase<Any?, ContactInfo?>() {
    override fun execute(parameters: Any?): ContactInfo? = passengerDataRepository.observePassengerData().value
}
