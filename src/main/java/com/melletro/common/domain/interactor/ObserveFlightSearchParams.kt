/*
 * Merges four repository streams (origin, destination, date selection and passenger count) into
 * one SearchParams stream. combine starts emitting only after each source has produced a value,
 * then emits again whenever any of them changes.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.common.domain.search.SearchParams
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveFlightSearchParams(
    private val repository: SearchParamsRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, SearchParams>(dispatcher) {

    override fun buildFlow(param: Unit): Flow<SearchParams> = repository.run {
        // A null origin or destination, or a missing departure date, makes requireNotNull throw
        // IllegalArgumentException inside the combine lambda. That error ends the flow rather than
        // emitting a partial SearchParams.
        combine(
            observeOrigin(),
            observeDestination(),
            observeDatesSelection(),
            observePassengerCount(),
        ) { origin, destination, selection, passengers ->
            requireNotNull(origin) { "origin cannot be null" }
            requireNotNull(destination) { "destination cannot be null" }
            val departureDate = requireNotNull(selection.departureDate) { "departureDate cannot be null" }
            // Only the return date may be null, and it is passed into SearchParams as is.
            val returnDate = selection.returnDate
            SearchParams(
                origin = origin,
                destination = destination,
                departureDate = departureDate,
                returnDate = returnDate,
                passengers = passengers,
            )
        }
    }
}
