/*
 * Use case that copies a chosen best offer into the flight search as a one-way trip: origin,
 * destination and departure date.
 */
package com.melletro.home.interactor

import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.model.PassengerSelection
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.common.data.repository.SelectPaxRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.home.model.BestOffer
import kotlinx.coroutines.CoroutineDispatcher

class UpdateFlightSearchParams(
    private val searchParamsRepository: SearchParamsRepository,
    private val selectPaxRepository: SelectPaxRepository,
    coroutineDispatcher: CoroutineDispatcher
): CoroutineUseCase<BestOffer?, Unit>(coroutineDispatcher) {

    override suspend fun execute(request: BestOffer?) {
        // A null offer leaves every search setting untouched.
        request ?: return

        searchParamsRepository.setOrigin(request.origin)
        searchParamsRepository.setDestination(request.destination)
        searchParamsRepository.setDepartureDate(request.departureDate)
        // Clearing the return date makes the search one-way, even if a round trip was set before.
        searchParamsRepository.setReturnDate(null)

        // The passenger selection is reset to 1, 0, 0 and the fare group to economy, replacing any
        // earlier choice.
        selectPaxRepository.setPassengerSelection(PassengerSelection(1, 0, 0))
        selectPaxRepository.selectFareGroup(FareGroup.ECONOMY)
    }

}
