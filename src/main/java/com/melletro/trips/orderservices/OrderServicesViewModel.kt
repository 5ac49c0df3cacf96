/*
 * Backs a trip's order-services screen by merging the passenger-services, shopping-cart and
 * contacts flows into one LiveData snapshot. Each snapshot also carries insurance and sollaLor
 * data read from the cached air order. Every command launches a coroutine in viewModelScope that
 * calls domain interactors through invokeCatching. Most commands report back through
 * onFailure/onSuccess callbacks, passing the result's message. The transfer setters,
 * openTransferSelectionForm and updateAssistance ignore their results. The confirm and purchase
 * commands always save assistance first, and they stop before their second interactor if that save
 * fails.
 */
package com.melletro.trips.orderservices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melletro.common.data.model.AssistanceType
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.data.repository.passengerdata.AssistanceRepository
import com.melletro.common.domain.interactor.BookAncillaries
import com.melletro.common.domain.interactor.ConfirmPostSell
import com.melletro.common.domain.interactor.ObservePassengerServices
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.domain.interactor.assistance.AddAssistance
import com.melletro.common.domain.interactor.assistance.RemoveAssistance
import com.melletro.common.domain.interactor.assistance.SaveAssistance
import com.melletro.common.domain.interactor.bag.BagSelection
import com.melletro.common.domain.interactor.bag.ChangeBaggageSelection
import com.melletro.common.domain.interactor.meal.RemoveMealSelection
import com.melletro.common.domain.interactor.seat.RemoveSeatSelection
import com.melletro.common.domain.interactor.transfer.AddTransferSelection
import com.melletro.common.domain.interactor.transfer.RemoveTransferSelection
import com.melletro.common.domain.interactor.transfer.SearchTransfer
import com.melletro.common.domain.interactor.transfer.UpdateTransferSelection
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.model.Assistance
import com.melletro.common.domain.model.meal.MealFilter
import com.melletro.common.domain.model.seat.SeatFilter
import com.melletro.common.domain.model.transfer.TransferSelection
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import com.melletro.common.domain.model.transfer.setDate
import com.melletro.config.data.repository.TransferParametersRepositoryImpl
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.SelectionKey
import com.melletro.services.screen.ServiceType
import com.melletro.trips.domain.GetSeatMap
import com.melletro.trips.domain.ObserveMybContactsUseCase
import com.melletro.trips.wci.PassengerSegment

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency. The services, cart and observeMybContacts parameters are not
 * kept as properties because they are only used to build orderServices.
 */
@HiltViewModel
class OrderServicesViewModel @Inject internal constructor(
    val assistanceRepository: AssistanceRepository,
    private val mybAirRepository: MybAirRepository,
    val transferParametersRepository: TransferParametersRepositoryImpl,
    private val changeBaggageSelection: ChangeBaggageSelection,
    private val removeSeatSelection: RemoveSeatSelection,
    private val updateTransferSelection: UpdateTransferSelection,
    private val removeTransferSelection: RemoveTransferSelection,
    private val addTransferSelection: AddTransferSelection,
    private val searchTransfer: SearchTransfer,
    services: ObservePassengerServices,
    cart: ObserveShoppingCart,
    private val removeMealSelection: RemoveMealSelection,
    private val confirmPostSell: ConfirmPostSell,
    private val addAssistance: AddAssistance,
    private val removeAssistance: RemoveAssistance,
    private val saveAssistance: SaveAssistance,
    private val bookAncillaries: BookAncillaries,
    private val getSeatMap: GetSeatMap,
    observeMybContacts: ObserveMybContactsUseCase
) : ViewModel() {

    /**
     * Public and mutable, so any holder of this ViewModel can read or change the per-key lists of
     * ServiceType.
     */
    val selections: MutableMap<String, List<ServiceType>> = mutableMapOf()

    /**
     * combine emits only after all three flows have emitted once, then again whenever any one of
     * them emits. The cache-based insurance and sollaLor values are read at each emission but not
     * observed. A change to the cache alone therefore produces no new value. asLiveData collects
     * only while the LiveData has active observers.
     */
    val orderServices = combine(services(Unit), cart(Unit), observeMybContacts(Unit)) { passengers, order, contacts ->
        val insurance = mybAirRepository.orderCache.air.insurance?.let {
            // The second argument is true only when the repository holds more than one segment.
            // For example, 2 segments give true and 1 gives false.
            InsuranceData(
                it.totalPrice.toComplexPriceDomain(),
                mybAirRepository.getSegments().size > 1,
                it.pdsUrl,
                it.disclaimer
            )
        }

        // The cart's subtotal is passed as the third OrderServices field.
        val offset = order.subtotal
        // When the cache holds no sollaLor this is null. A missing distance or weight becomes 0,
        // so a null weight with a distance of 120 yields 120 and 0.
        val sollaLor = mybAirRepository.orderCache.air.sollaLor?.let {
            SollaLorData(
                it.totalPrice.toComplexPriceDomain(),
                it.distance ?: 0,
                it.weight ?: 0,
                it.purchaseUrl
            )
        }
        OrderServices(passengers, insurance, offset, contacts, sollaLor)
    }.asLiveData()

    fun changeBaggageSelection(
        routeId: String,
        passengerId: String,
        optionId: String,
        amount: Int,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        // Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // neither callback runs after that. The last BagSelection argument is always false here.
        viewModelScope.launch {
            changeBaggageSelection.invokeCatching(
                BagSelection(routeId, passengerId, optionId, amount, false)
            )
                .onFailure { onFailure(it) }
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun clearMealSelection(
        key: SelectionKey,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            removeMealSelection.invokeCatching(MealFilter(key.passengerId, key.segmentId))
                .onFailure { onFailure(it) }
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun confirmAncillaries(
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            // If saving fails, onFailure runs and return@launch ends the coroutine, so
            // confirmPostSell is never attempted. getOrThrow is therefore only reached on success,
            // and its value is discarded.
            saveAssistance.invokeCatching()
                .onFailure { onFailure(it); return@launch }
                .getOrThrow()

            // Passing onFailure directly forwards the Throwable unchanged. Success reports only
            // the post-sell message, not the assistance save's message.
            confirmPostSell.invokeCatching()
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }

    /**
     * Runs the same save-then-confirm sequence as confirmAncillaries, with the same early exit on
     * a failed save.
     */
    fun confirmAssistance(
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            saveAssistance.invokeCatching()
                .onFailure { onFailure(it); return@launch }
                .getOrThrow()

            confirmPostSell.invokeCatching()
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun hideTransferSelectionForm(
        routeId: String,
        passengerId: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            // Removes the transfer selection identified by route and passenger, so the form's
            // state for that pair is dropped.
            removeTransferSelection.invokeCatching(TransferSelectionKey(routeId, passengerId))
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun loadSeatMap(
        passengerSegment: PassengerSegment,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            getSeatMap.invokeCatching(passengerSegment)
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }

    /**
     * There is no callback. The invokeCatching result is ignored, so a failure here never reaches
     * the caller.
     */
    fun openTransferSelectionForm(routeId: String, passengerId: String) {
        viewModelScope.launch {
            addTransferSelection.invokeCatching(TransferSelectionKey(routeId, passengerId))
        }
    }

    fun preparePurchase(onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            // The assistance result is kept so that its message can be combined with the booking
            // message below.
            val assistance = saveAssistance.invokeCatching()
                .onFailure { onFailure(it); return@launch }
                .getOrThrow()

            // Booking runs only after assistance saved successfully.
            bookAncillaries.invokeCatching()
                .onFailure(onFailure)
                .onSuccess { ancillary ->
                    val message = listOfNotNull(assistance.message, ancillary.message)
                        .joinToString("\n")
                        .takeIf { it.isNotEmpty() }
                    onSuccess(message)
                }
        }
    }

    fun removeSeat(
        filter: SeatFilter,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            removeSeatSelection.invokeCatching(filter)
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun saveAddress(key: PlaceSelectionKey) {
        viewModelScope.launch {
            // Builds a new selection that carries only the key and the location taken from the
            // chosen place.
            val selection = TransferSelection(TransferSelectionKey(key.routeId, key.passengerId)).apply {
                location = TransferSelection.Location(key.address, key.lat, key.lng)
            }
            // The update result is ignored, so neither success nor failure is reported.
            updateTransferSelection.invokeCatching(selection)
        }
    }

    fun saveTransferDate(routeId: String, passengerId: String, date: Date) {
        viewModelScope.launch {
            // Only the date is set on the new selection. Unlike saveTransferDateTime, no hour or
            // minute values are applied.
            val selection = TransferSelection(TransferSelectionKey(routeId, passengerId)).apply {
                this.date = date
            }
            updateTransferSelection.invokeCatching(selection)
        }
    }

    fun saveTransferDateTime(
        routeId: String, passengerId: String, date: Date, hours: Int, minutes: Int
    ) {
        viewModelScope.launch {
            val selection = TransferSelection(TransferSelectionKey(routeId, passengerId))
            // Uses the imported setDate extension with the separate hour and minute values instead
            // of assigning the date property directly.
            selection.setDate(date, hours, minutes)
            updateTransferSelection.invokeCatching(selection)
        }
    }

    fun searchTransfer(
        routeId: String,
        passengerId: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            // Searches transfers for the route and passenger, and onSuccess gets the result's
            // message.
            searchTransfer.invokeCatching(TransferSelectionKey(routeId, passengerId))
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun updateAssistance(passengerId: String, type: AssistanceType, checked: Boolean) {
        viewModelScope.launch {
            // When checked is true the assistance type is added for the passenger, otherwise it is
            // removed. Either result is ignored.
            Assistance(passengerId, type).also {
                if (checked) addAssistance.invokeCatching(it) else removeAssistance.invokeCatching(it)
            }
        }
    }
}
