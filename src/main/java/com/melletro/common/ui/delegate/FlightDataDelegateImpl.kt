/*
 * Turns the search choices from the observe use cases into flows for the booking screens. These
 * choices are origin, destination, date selection, passengers, the internal-route flag and the
 * student-offer flag. Each use case is called once with a null argument when the object is built,
 * and origin, destination and selection are then mapped into UI form. isSearchParamsValid combines
 * those three mapped flows into a LiveData validity flag.
 */
package com.melletro.common.ui.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melletro.common.domain.interactor.ObserveInternationalCardPaymentUseCase
import com.melletro.common.domain.interactor.ObserveIsAznCitizenshipUseCase
import com.melletro.common.domain.interactor.ObserveIsInternalRouteUseCase
import com.melletro.common.domain.interactor.ObserveStudentsOfferAvailabilityUseCase
import com.melletro.common.domain.interactor.ObserveStudentsOfferSelectedUseCase
import com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase
import com.melletro.common.domain.interactor.airport.ObserveOriginUseCase
import com.melletro.common.domain.interactor.date.ObserveSelectionUseCase
import com.melletro.common.domain.interactor.passanger.ObservePassengersUseCase
import com.melletro.common.ui.mapper.SelectionUIMapper
import com.melletro.common.ui.mapper.airport.toLocationUi
import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class FlightDataDelegateImpl(
    originUseCase: ObserveOriginUseCase,
    destinationUseCase: ObserveDestinationUseCase,
    selectionUseCase: ObserveSelectionUseCase,
    passengersUseCase: ObservePassengersUseCase,
    internationalCardPaymentUseCase: ObserveInternationalCardPaymentUseCase,
    isAznCitizenshipUseCase: ObserveIsAznCitizenshipUseCase,
    isInternalRouteUseCase: ObserveIsInternalRouteUseCase,
    studentsOfferAvailabilityUseCase: ObserveStudentsOfferAvailabilityUseCase,
    studentsOfferSelectedUseCase: ObserveStudentsOfferSelectedUseCase,
    selectionUIMapper: SelectionUIMapper,
) : FlightDataDelegate {

    /**
     * A null origin stays null rather than being mapped, so downstream code can tell that no
     * airport has been chosen yet.
     */
    override val origin: Flow<LocationUI?> = originUseCase(null)
        .map { it?.toLocationUi() }

    override val destination: Flow<LocationUI?> = destinationUseCase(null)
        .map { it?.toLocationUi() }

    /**
     * Only the mapper's formattedRange string is kept; a null or empty string later counts as "no
     * dates chosen" in isSearchParamsValid.
     */
    override val selection: Flow<String?> = selectionUseCase(null)
        .map { selectionUIMapper.toSelectionModel(it).formattedRange }

    override val passengers = passengersUseCase(null)

    private val internationalCardPayment = internationalCardPaymentUseCase(null)

    private val isAznCitizenship = isAznCitizenshipUseCase(null)

    override val isInternalRoute = isInternalRouteUseCase(null)

    private val studentsOfferAvailability = studentsOfferAvailabilityUseCase(null)

    override val studentsOfferSelected = studentsOfferSelectedUseCase(null)

    override fun isSearchParamsValid(): LiveData<Boolean> {
        // Each call builds a fresh combined flow and LiveData. combine emits only once all three
        // flows have produced a value, then re-checks on every change. For example, origin and
        // destination set but selection "" gives false. The LiveData collects the flow only while
        // it has active observers.
        return combine(origin, destination, selection) { origin, destination, selection ->
            (origin != null && destination != null && !selection.isNullOrEmpty())
        }.asLiveData()
    }

}
