package com.melletro.common.domain.interactor

import com.melletro.common.data.model.DateSelection
import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.config.data.repository.FlightSearchParametersRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Observes the availability of the Students Offer.
 *
 * The offer is available when the origin–destination pair is one of the offer's
 * routes, at least one date is selected, the fare group is ECONOMY and there is
 * exactly 1 passenger. When it is not available, flexible dates are switched off.
 */
class ObserveStudentsOfferAvailabilityUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val searchParametersRepository: FlightSearchParametersRepository,
    private val searchParamsRepository: SearchParamsRepository,
) : FlowUseCase<Any?, Boolean>(coroutineDispatcher) {

    /**
     * Re-evaluated whenever any of the five inputs emits. combine emits nothing until each input
     * has emitted once.
     */
    override fun buildFlow(parameters: Any?): Flow<Boolean> {
        return combine(
            searchParamsRepository.observeOrigin(),
            searchParamsRepository.observeDestination(),
            searchParamsRepository.observeFareGroup(),
            searchParamsRepository.observePassengerCount(),
            searchParamsRepository.observeDatesSelection(),
        ) { origin: String?, destination: String?, fareGroup: FareGroup, passengersCount: Int, dateSelection: DateSelection ->
            val isValidRoute = searchParametersRepository.getStudentOfferRoutes()
                .contains(Pair(origin, destination))
            // Either date on its own is enough.
            val hasDateSelection = dateSelection.departureDate != null ||
                    dateSelection.returnDate != null
            val isEconomySingle = fareGroup == FareGroup.ECONOMY &&
                    passengersCount == 1
            val isAvailable = isValidRoute && hasDateSelection && isEconomySingle
            // This runs on every unavailable evaluation, not only when availability changes, so
            // flexible dates are switched off again on each such emission.
            if (!isAvailable) {
                searchParamsRepository.setStudentOfferAccepted(false)
            }
            isAvailable
        }
    }
}
