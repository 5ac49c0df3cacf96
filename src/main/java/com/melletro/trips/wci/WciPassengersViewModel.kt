/*
 * Builds the state for the web check-in passenger screen by combining cached check-in items with
 * the current selection, then adding flight, order-number and passenger data to them. Each time
 * either flow emits, the flight, order-number and passenger lookups run again and a fresh
 * WciPassengersData is published as LiveData. A separate path, checkSeatMapAvailability, scans the
 * cached check-in segments for passengers with a selected seat or bag. On the first match it
 * creates a shopping cart and loads payment methods before reporting. updatePax and updateSegment
 * write selection changes into wciCache.
 */
package com.melletro.trips.wci

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.model.PassengerType
import com.melletro.common.data.model.WciState
import com.melletro.common.data.repository.BagRepositoryImpl
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.interactor.GetPaymentMethods
import com.melletro.common.domain.model.wci.WciInfo
import com.melletro.common.domain.model.wci.WciPassenger
import com.melletro.common.domain.model.wci.WciSegment
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.domain.CreateShoppingCart
import com.melletro.trips.domain.GetAncillariesUseCase
import com.melletro.trips.domain.GetOrderWciPassengersUseCase
import com.melletro.trips.domain.GetWciFlightsUseCase
import com.melletro.trips.domain.GetWciOrderNumbersUseCase
import com.melletro.trips.domain.ObserveWciSelection
import com.melletro.trips.domain.SendBoardingPassesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Has no mutable fields of its own; screen state lives in wciCache and the selection flow, and
 * this class only derives from or writes to them.
 */
@HiltViewModel
class WciPassengersViewModel @Inject constructor(
    private val wciFlights: GetWciFlightsUseCase,
    private val wciOrderNumbers: GetWciOrderNumbersUseCase,
    val wciCache: WciCache,
    selection: ObserveWciSelection,
    private val boardingPasses: SendBoardingPassesUseCase,
    private val orderPassengers: GetOrderWciPassengersUseCase,
    val seats: SeatRepositoryImpl,
    val bags: BagRepositoryImpl,
    private val shoppingCart: CreateShoppingCart,
    private val paymentMethods: GetPaymentMethods,
    private val ancillaries: GetAncillariesUseCase,
    val orderCache: OrderCache,
    val messages: MessageDataSource
) : ViewModel() {

    /**
     * Failures from the flight, order-number and passenger lookups are turned into empty lists or
     * null, so a new screen state is still emitted when a lookup fails.
     */
    val orderData = combine(
        wciCache.observeWciItems(),
        selection.invokeAsFlow()
    ) { wciInfos, wciSelection ->
        val flights = wciFlights.invokeCatching().getOrElse { emptyList() }
        // Uses the origin city of the first segment of the first flight and the destination of its
        // last segment, so segments A→B and B→C give "A - C".
        val title =
            "${flights.firstOrNull()?.segments?.firstOrNull()?.originCity} - ${flights.firstOrNull()?.segments?.lastOrNull()?.destinationCity}"
        val steps = WciProgressDelegate.buildProgressIcons(ProgressFlightItem.FLIGHT)
        // The reservation number becomes an empty string when the lookup fails or has no pnr.
        val pnr = wciOrderNumbers.invokeCatching().getOrNull()?.pnr ?: ""
        // Only the first cached WciInfo is shown; wci stays null when the cache holds none.
        val wci = wciInfos.firstOrNull()?.let { wciInfo ->
            val passengers = orderPassengers.invokeCatching(null).getOrElse { emptyList() }
            WciInfo(
                items = wciInfo.segments.mapNotNull { wciSegment ->
                    val flightSegment =
                        flights.flatMap { it.segments }
                            .find { it.id == wciSegment.segmentId } ?: return@mapNotNull null
                    // Collects the passenger segments of every cached segment that shares this id,
                    // so repeated entries for one segment merge their passengers.
                    val wciSegments = wciInfo.segments.filter {
                        it.segmentId == flightSegment.id
                    }.map { it.passengerSegments }.flatten()
                    // charter is true for every state except CLOSED, and the closed-reason message
                    // is carried in aircraftType and in each passenger's frequentFlyerNumber.
                    WciSegment(
                        segmentId = flightSegment.id,
                        flightNumber = flightSegment.flightNumber,
                        state = wciSegment.state,
                        charter = wciSegment.state != WciState.CLOSED,
                        origin = "${flightSegment.originCity}(${flightSegment.originAirport})",
                        destination = "${flightSegment.destinationCity}(${flightSegment.destinationAirport})",
                        departure = flightSegment.departureDate,
                        arrival = flightSegment.arrivalDate,
                        stops = wciSegments.mapNotNull { wciPassengerSegment ->
                            val passenger = passengers.find { it.id == wciPassengerSegment.passengerId }
                            // Infants are shown only together with the passenger they travel with
                            if (passenger == null || passenger.type == PassengerType.INFANT) {
                                // Also skips passenger segments whose passengerId matches no order
                                // passenger.
                                return@mapNotNull null
                            }
                            // The infant is attached only when infantId is non-empty and matches a
                            // passenger; the infant then gets the adult's passenger-segment state.
                            val infant = passengers.find {
                                it.id == wciPassengerSegment.infantId
                            }
                            val child = if (!wciPassengerSegment.infantId.isNullOrEmpty() && infant != null) {
                                WciPassenger(
                                    passengerId = infant.id,
                                    state = wciPassengerSegment.state,
                                    primary = false,
                                    name = "${infant.name} ${infant.surname}",
                                    birthDate = infant.birthDate?.dateToLocalDate(),
                                    companion = null,
                                    frequentFlyerNumber = wciPassengerSegment.closeReasonMessage
                                )
                            } else {
                                null
                            }
                            // primary is true only for ADULT; any other non-infant type is listed
                            // as non-primary.
                            WciPassenger(
                                passengerId = passenger.id,
                                state = wciPassengerSegment.state,
                                primary = passenger.type == PassengerType.ADULT,
                                name = "${passenger.name} ${passenger.surname}",
                                companion = child,
                                frequentFlyerNumber = wciPassengerSegment.closeReasonMessage,
                                birthDate = passenger.birthDate?.dateToLocalDate()
                            )
                        },
                        carrierCode = if (wciSegment.state == WciState.CLOSED) {
                            // The text for the message key is filled in only for closed segments.
                            messages.findMessage("wci.pax.closed")
                        } else {
                            null
                        },
                        aircraftType = wciSegment.closeReasonMessage
                    )
                }
            )
        }
        // selectedSegmentId is the first selected segment, or null when none is selected.
        WciPassengersData(
            viewTicketRoute = title,
            progressItems = steps,
            reservationNumber = pnr,
            wciInfo = wci,
            selectedSegmentId = wciSelection.segmentIds.firstOrNull(),
            selectedPaxIds = wciSelection.paxIds
        )
    }.asLiveData()

    /**
     * Exposes the same selection flow on its own, without the passenger and flight data.
     */
    val selectionData = selection.invokeAsFlow().asLiveData()

    /**
     * Returns the Result from invokeCatching as is, so the caller decides how to handle a failure.
     */
    suspend fun sendPaymentDocuments(orderId: String) = boardingPasses.invokeCatching(orderId)

    fun checkSeatMapAvailability(
        onSuccess: (hasBaggage: Boolean, message: String?) -> Unit,
        onFailure: (Throwable) -> Unit,
        segmentIds: List<String>,
    ) {
        viewModelScope.launch {
            try {
                // A failed ancillaries lookup is reported through onSuccess with hasBaggage false
                // and the error message, not through onFailure.
                ancillaries.invokeCatching().onFailure {
                    onSuccess(false, it.message)
                }.onSuccess { ancillaries ->
                    val wcis = wciCache.observeWciItems().value
                    wcis.firstOrNull()?.segments?.forEach { segmentWci ->
                        val route =
                            orderCache.air.routes.find { r ->
                                r.segments.any { it.id == segmentWci.segmentId }
                            }
                        // A passenger matches with a selected seat on this segment, or with a bag
                        // on the route when the segment is also in segmentIds. So a bag on a
                        // segment outside segmentIds doesn't count.
                        segmentWci.passengerSegments.forEach { passengerSegment ->
                            if (seats.isSeatSelectedByPassenger(
                                    passengerId = passengerSegment.passengerId,
                                    segmentId = passengerSegment.segmentId
                                ) ||
                                (
                                    route != null &&
                                        bags.hasBagForPassenger(
                                            routeId = route.id,
                                            passengerId = passengerSegment.passengerId
                                        ) &&
                                        segmentIds.contains(segmentWci.segmentId)
                                    )
                            ) {
                                // Cart creation and payment-method loading run in order, and
                                // either failure goes to onFailure; hasBaggage is true only when
                                // both succeed.
                                shoppingCart.invokeCatching().onFailure {
                                    onFailure(it)
                                }.onSuccess {
                                    paymentMethods.invokeCatching().onFailure {
                                        onFailure(it)
                                    }.onSuccess {
                                        onSuccess(true, ancillaries.message)
                                    }
                                }
                                // Ends the scan at the first matching passenger, so each call
                                // creates at most one cart.
                                return@launch
                            }
                        }
                    }
                    // Reached only when no passenger matched, and reports the ancillaries message
                    // with hasBaggage false.
                    onSuccess(false, ancillaries.message)
                }
            } catch (e: Throwable) {
                // Any exception thrown during the check is reported as onSuccess(false, null)
                // rather than through onFailure.
                onSuccess(false, null)
            }
        }
    }

    /**
     * Writes the change to wciCache, which holds the selection.
     */
    fun updatePax(isChecked: Boolean, id: String) {
        viewModelScope.launch {
            // Checking a passenger selects it, while unchecking deselects it.
            if (isChecked) {
                wciCache.selectPax(id)
            } else {
                wciCache.deselectPax(id)
            }
        }
    }

    fun updateSegment(id: String) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared
            // before it finishes.
            wciCache.selectSegment(id)
        }
    }
}
