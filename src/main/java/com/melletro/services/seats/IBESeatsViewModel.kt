/*
 * Builds the passenger and segment lists for the seat screen as LiveData, reusing the base seat
 * view model for the rest of its state. Both lists are recomputed from flows of the current
 * segment and passenger ids, and a use case that fails yields an empty list instead of an error.
 */
package com.melletro.services.seats

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.interactor.seat.GetSeatMapCabin
import com.melletro.common.domain.interactor.seat.GetSeatMapPassengers
import com.melletro.common.domain.interactor.seat.GetSeatMapSegments
import com.melletro.common.domain.interactor.seat.GetSeatRedemptionKey
import com.melletro.common.domain.interactor.seat.UpdateSeatSelection
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.services.seats.cell.SeatPassengerUi
import com.melletro.services.seats.cell.SeatSegmentUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@HiltViewModel
class IBESeatsViewModel @Inject internal constructor(
    cabinUseCase: GetSeatMapCabin,
    selectionUseCase: UpdateSeatSelection,
    private val passengersUseCase: GetSeatMapPassengers,
    private val segmentsUseCase: GetSeatMapSegments,
    seatRepository: SeatRepositoryImpl,
    parametersDataSource: ParametersDataSource,
    getSeatKey: GetSeatRedemptionKey,
) : SeatsViewModel(
    seatRepository,
    cabinUseCase,
    selectionUseCase,
    parametersDataSource,
    getSeatKey,
) {

    /**
     * Recomputes when the segment id, the passenger id or the stored selections change; the
     * selections value is ignored, and its emission only forces a reload so seat labels stay
     * current.
     */
    override fun getPassengersLiveData(): LiveData<List<SeatPassengerUi>> =
        combine(segmentIdFlow, passengerIdFlow, seatRepository.observeSelections()) { segmentId, passengerId, _ ->
            passengersUseCase.invokeCatching(segmentId)
                .getOrNull()
                .orEmpty()
                .map { raw ->
                    SeatPassengerUi(
                        raw.id,
                        raw.name,
                        raw.seat ?: "-",
                        raw.id == passengerId
                    )
                }
        }.asLiveData()

    /**
     * Only a change of segment id refetches every segment; each segment then gets its selected
     * flag and whether the repository holds a seat map for it, so ids A and B with B current give
     * flags false, true.
     */
    override fun getSegmentsLiveData(): LiveData<List<SeatSegmentUi>> =
        segmentIdFlow.map { segmentId ->
            segmentsUseCase.invokeCatching(Unit)
                .getOrNull()
                .orEmpty()
                .map { raw ->
                    SeatSegmentUi(
                        raw.id,
                        "${raw.origin} — ${raw.destination}",
                        raw.id == segmentId,
                        seatRepository.hasSeatMap(raw.id)
                    )
                }
        }.asLiveData()
}
