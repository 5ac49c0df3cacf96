/*
 * Holds the selected segment and passenger ids as StateFlows and turns them into a Cabin for
 * display, together with the repository's stream of seat selections. Any change to an id or to the
 * selections reloads the seat map for the segment. It then marks which places this passenger may
 * take and whether the emergency-exit notice applies. changeSeatSelection sends a row and seat for
 * the current ids and reports back through callbacks, while subclasses supply the list data.
 */
package com.melletro.services.seats

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.interactor.seat.GetSeatMapCabin
import com.melletro.common.domain.interactor.seat.GetSeatRedemptionKey
import com.melletro.common.domain.interactor.seat.UpdateSeatSelection
import com.melletro.common.domain.model.SelectionKey
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.services.seats.cell.SeatPassengerUi
import com.melletro.services.seats.cell.SeatSegmentUi
import com.melletro.services.seats.model.Cabin
import com.melletro.services.seats.model.Place
import com.melletro.services.seats.model.Row

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

abstract class SeatsViewModel(
    protected val seatRepository: SeatRepositoryImpl,
    protected val getSeatMapCabin: GetSeatMapCabin,
    protected val updateSeatSelection: UpdateSeatSelection,
    protected val parametersDataSource: ParametersDataSource,
    key: GetSeatRedemptionKey
) : ViewModel() {

    /**
     * StateFlow drops a value equal to the current one, so selecting the same id again does not
     * recompute the cabin. Both ids stay null until selectSegment and selectPassenger run.
     */
    val segmentIdFlow = MutableStateFlow<String?>(null)
    val passengerIdFlow = MutableStateFlow<String?>(null)

    /**
     * Seats paid with miles. Read once at construction, so later changes to the cache are not
     * reflected.
     */
    val selectionKeys: List<SelectionKey> = key()

    abstract fun getPassengersLiveData(): LiveData<List<SeatPassengerUi>>
    abstract fun getSegmentsLiveData(): LiveData<List<SeatSegmentUi>>

    fun selectSegment(segmentId: String) {
        segmentIdFlow.value = segmentId
    }

    fun selectPassenger(passengerId: String) {
        passengerIdFlow.value = passengerId
    }

    /**
     * combine emits nothing until all three flows have emitted. The StateFlows emit at once, so
     * the first cabin appears when observeSelections first emits. asLiveData collects only while
     * the LiveData has active observers.
     */
    fun getCabinLiveData(): LiveData<Cabin?> = combine(
        segmentIdFlow,
        passengerIdFlow,
        seatRepository.observeSelections(),
    ) { segmentId, passengerId, seats ->
        val cabin = getSeatMapCabin.invokeCatching(segmentId).getOrNull() ?: return@combine null
        // Seat already taken by the current passenger on the current segment
        val selectedSeat = seats.firstOrNull { it.passengerId == passengerId && it.segmentId == segmentId }
        // A place counts as available only if it is free and lists this passenger. For example,
        // available = true with availablePassengers ["P2"] is shown unavailable to passenger "P1".
        // The tooltip is set only on an emergency place this passenger already holds on this
        // segment. The parameter is read only after both checks pass.
        val rows = cabin.rows.map { row ->
            Row(
                row.number,
                ArrayList(row.places.map { place ->
                    Place(
                        row = place.row,
                        seat = place.number,
                        available = place.available && place.availablePassengers.any { it == passengerId },
                        extraSpace = place.extraSpace,
                        frontCabin = place.frontCabin,
                        rightAisle = place.rightAisle,
                        notRecline = place.notRecline,
                        infantAllowed = place.infantAllowed,
                        withWindow = place.window,
                        passengerIndex = place.passengerIndex,
                        showEmergencyTooltip = place.emergency && seats.any { seat ->
                            seat.passengerId == passengerId && seat.segmentId == segmentId &&
                                place.row == seat.row && place.number == seat.number
                        } && parametersDataSource.getBoolean("showEmergencyPopup"),
                        chargeable = place.chargeable,
                    )
                }),
                row.exit,
            )
        }
        // Uses the first matching selection. For example, with selectedSeat at row "12", seat "C",
        // and that place marked emergency, the flag is true if the showEmergencyPopup parameter is
        // on.
        val showEmergencyPopup = cabin.rows.any { row ->
            row.places.any { place ->
                place.emergency && selectedSeat?.number == place.number && selectedSeat.row == place.row
            }
        } && parametersDataSource.getBoolean("showEmergencyPopup")
        Cabin(cabin.aircraftName, cabin.columnNames, ArrayList(rows), showEmergencyPopup)
    }.asLiveData()

    fun changeSeatSelection(
        row: String,
        seat: String,
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        // While either id is null, the method returns without launching, so neither callback runs.
        if (passengerIdFlow.value != null && segmentIdFlow.value != null) {
            viewModelScope.launch {
                // Runs in viewModelScope, so it is cancelled when the view model is cleared, and
                // then no callback runs. onSuccess receives the message of the success value.
                updateSeatSelection.invokeCatching(
                    UpdateSeatSelection.Params(
                        segmentId = segmentIdFlow.value!!,
                        passengerId = passengerIdFlow.value!!,
                        row = row,
                        seat = seat,
                    )
                )
                    .onFailure(onFailure)
                    .onSuccess { onSuccess(it.message) }
            }
        }
    }
}
