/*
 * Feeds the reissue seat map its passenger and segment lists, reusing the base seat view model and
 * replacing only where these lists come from. Both lists follow the current segment id flow, are
 * mapped to UI rows and exposed as LiveData. A failing or null use case result gives an empty
 * list.
 */
package com.melletro.trips.myb.reissue.additional_services.seat

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.interactor.seat.GetSeatMapCabin
import com.melletro.common.domain.interactor.seat.GetSeatRedemptionKey
import com.melletro.common.domain.interactor.seat.UpdateSeatSelection
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.services.seats.SeatsViewModel
import com.melletro.services.seats.cell.SeatPassengerUi
import com.melletro.services.seats.cell.SeatSegmentUi
import com.melletro.trips.myb.reissue.domain.ReissueGetSeatMapPassengers
import com.melletro.trips.myb.reissue.domain.ReissueGetSeatMapSegments
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@HiltViewModel
class ReissueSeatsViewModel @Inject constructor(
    getSeatMapCabin: GetSeatMapCabin,
    updateSeatSelection: UpdateSeatSelection,
    private val passengersUseCase: ReissueGetSeatMapPassengers,
    private val segmentsUseCase: ReissueGetSeatMapSegments,
    seatRepository: SeatRepositoryImpl,
    parametersDataSource: ParametersDataSource,
    getSeatRedemptionKey: GetSeatRedemptionKey
) : SeatsViewModel(seatRepository, getSeatMapCabin, updateSeatSelection, parametersDataSource, getSeatRedemptionKey) {

    /**
     * The stored selections are combined but their value is ignored; each change only re-runs the
     * use case so seats stay current. Nothing is emitted until all three flows have emitted once.
     * Example: passengers A (seat 12C) and B (no seat), with passengerId A, give rows "A, 12C,
     * selected" and "B, -, not selected".
     */
    override fun getPassengersLiveData() = combine(
        segmentIdFlow,
        passengerIdFlow,
        seatRepository.observeSelections()
    ) { segmentId, passengerId, _ ->
        passengersUseCase.invokeCatching(segmentId).getOrNull()
            ?.map {
                SeatPassengerUi(
                    passengerId = it.id,
                    name = it.name,
                    seat = it.seat ?: "-",
                    isSelected = it.id == passengerId
                )
            }.orEmpty()
    }.asLiveData()

    /**
     * Gives at most one row, for the segment the use case returns for the current id, labelled
     * like "origin — destination". The row is enabled only when the repository has a seat map for
     * it. Unlike the passengers list, it does not refresh when selections change.
     */
    override fun getSegmentsLiveData(): LiveData<List<SeatSegmentUi>> = segmentIdFlow.map { segmentId ->
        segmentsUseCase.invokeCatching(segmentId).getOrNull()?.let { segment ->
            listOf(
                SeatSegmentUi(
                    id = segment.id,
                    label = "${segment.origin} — ${segment.destination}",
                    isSelected = segment.id == segmentId,
                    isEnabled = seatRepository.hasSeatMap(segment.id)
                )
            )
        }.orEmpty()
    }.asLiveData()
}
