/*
 * Seat-map view model for check-in that reuses SeatsViewModel and builds its passenger and segment
 * lists from WciAirRepository. Each list holds at most one entry, the passenger or segment
 * matching the id currently emitted by passengerIdFlow or segmentIdFlow, and is exposed as
 * LiveData for the UI.
 */
package com.melletro.trips.wci

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.data.repository.WciAirRepository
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

/**
 * Hilt injects all six dependencies, but only wciAirRepository is kept as a property here; the
 * rest are passed to SeatsViewModel.
 */
@HiltViewModel
class WciSeatMapViewModel @Inject constructor(
    private val wciAirRepository: WciAirRepository,
    seatRepository: SeatRepositoryImpl,
    getSeatMapCabin: GetSeatMapCabin,
    updateSeatSelection: UpdateSeatSelection,
    parametersDataSource: ParametersDataSource,
    getSeatRedemptionKey: GetSeatRedemptionKey
) : SeatsViewModel(
    seatRepository,
    getSeatMapCabin,
    updateSeatSelection,
    parametersDataSource,
    getSeatRedemptionKey
) {

    /**
     * Re-emits when the passenger id, the segment id or the stored selections change.
     */
    override fun getPassengersLiveData(): LiveData<List<SeatPassengerUi>> =
        combine(passengerIdFlow, segmentIdFlow, seatRepository.observeSelections()) { paxId, segmentId, selection ->
            val paxSelection = selection.find { selected ->
                selected.segmentId == segmentId && selected.passengerId == paxId
            }
            // The list is empty when no passenger has the id or getPassengers throws, since
            // runCatching turns the failure into null.
            listOfNotNull(
                runCatching {
                    // getPassengers is called again on every emission of the combined flows.
                    wciAirRepository.getPassengers().find { it.id == paxId }?.let {
                        // The seat is the row and number joined with no separator, or "-" when no
                        // stored selection matches both ids, and the only entry is marked
                        // selected.
                        SeatPassengerUi(
                            passengerId = it.id,
                            name = "${it.firstName} ${it.lastName}",
                            seat = paxSelection?.let { value -> "${value.row}${value.number}" } ?: "-",
                            isSelected = true
                        )
                    }
                }.getOrNull()
            )
        }.asLiveData()

    /**
     * Only segmentIdFlow is mapped here, so selection changes do not re-emit, and a null or
     * unknown segment id gives an empty list.
     */
    override fun getSegmentsLiveData(): LiveData<List<SeatSegmentUi>> =
        segmentIdFlow.map { segmentId ->
            listOfNotNull(
                segmentId?.let {
                    // The label joins origin and destination with an em dash, so origin AAA and
                    // destination BBB give "AAA — BBB".
                    wciAirRepository.getSegments().find { seg -> seg.id == it }?.let { seg ->
                        SeatSegmentUi(
                            seg.id,
                            "${seg.origin} — ${seg.destination}",
                            true,
                            true
                        )
                    }
                }
            )
        }.asLiveData()

}
