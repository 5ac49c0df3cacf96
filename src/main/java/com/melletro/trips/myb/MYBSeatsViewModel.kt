/*
 * Supplies the seat screen's segment and passenger lists, taking the segment and passenger ids
 * from flows held by the SeatsViewModel base and looking them up in MybAirRepository. Each list
 * holds at most one entry, the matching segment or passenger, always marked selected, and a
 * missing match gives an empty list. The passenger list also follows seat selections from
 * seatRepository, so choosing a seat makes it emit again. Both flows are turned into LiveData, so
 * they run only while they are observed.
 */
package com.melletro.trips.myb

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.interactor.seat.GetSeatMapCabin
import com.melletro.common.domain.interactor.seat.GetSeatRedemptionKey
import com.melletro.common.domain.interactor.seat.UpdateSeatSelection
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.services.seats.SeatsViewModel
import com.melletro.services.seats.cell.SeatPassengerUi
import com.melletro.services.seats.cell.SeatSegmentUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@HiltViewModel
class MYBSeatsViewModel @Inject constructor(
    private val airRepository: MybAirRepository,
    seatRepository: SeatRepositoryImpl,
    getSeatMapCabin: GetSeatMapCabin,
    updateSeatSelection: UpdateSeatSelection,
    parametersDataSource: ParametersDataSource,
    getSeatRedemptionKey: GetSeatRedemptionKey,
) : SeatsViewModel(
    seatRepository,
    getSeatMapCabin,
    updateSeatSelection,
    parametersDataSource,
    getSeatRedemptionKey,
) {

    /**
     * Example: a segment whose id equals the current segmentId, with origin A and destination B,
     * gets the label "A — B". An id not found in getSegments() gives an empty list.
     */
    override fun getSegmentsLiveData(): LiveData<List<SeatSegmentUi>> =
        segmentIdFlow
            .map { segmentId ->
                listOfNotNull(airRepository.getSegments().find { it.id == segmentId }
                    ?.let { segment ->
                        SeatSegmentUi(
                            id = segment.id,
                            label = segment.origin + " \u2014 " + segment.destination,
                            isSelected = true,
                            isEnabled = true,
                        )
                    })
            }
            .asLiveData()

    /**
     * Re-emits when the passenger id, the segment id or the selections change.
     */
    override fun getPassengersLiveData(): LiveData<List<SeatPassengerUi>> =
        combine(passengerIdFlow, segmentIdFlow, seatRepository.observeSelections()) { id, segmentId, selections ->
            val selectedSeat = selections.find { it.segmentId == segmentId && it.passengerId == id }
            // If getPassengers() or building the item throws, the error is caught and an empty
            // list is emitted, so the combined flow does not end.
            runCatching {
                // The seat text joins row and number, so row "12" and number "A" give "12A". It is
                // "-" when no selection matches both the segment and the passenger.
                listOfNotNull(airRepository.getPassengers().find { it.id == id }
                    ?.let { airFlight ->
                        SeatPassengerUi(
                            passengerId = airFlight.id,
                            name = "${airFlight.firstName} ${airFlight.lastName}",
                            seat = selectedSeat?.let { selected -> selected.row + selected.number }
                                ?: "-",
                            isSelected = true,
                        )
                    })
            }.getOrElse {
                emptyList()
            }
        }.asLiveData()
}
