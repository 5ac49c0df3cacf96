/*
 * Builds the data for a check-in services review screen and runs the actions taken on it. One
 * LiveData merges check-in cache state, seat selections, shopping cart products, payment options
 * and the chosen payment method. On each emission it rebuilds the title, progress icons,
 * per-segment passengers with seats, baggage and prices, the cart total, payment data and an
 * optional attention message. The action methods each launch one use case in viewModelScope and
 * report the outcome through callbacks. All mutable state lives in the injected caches and
 * repositories, so an action changes what the combined flow emits next.
 */
package com.melletro.trips.wci.service.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.mapper.toLocalDate
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.PassengerType
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.model.PaymentState
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.WciInfo
import com.melletro.common.data.model.WciState
import com.melletro.common.data.model.common.ComplexPrice
import com.melletro.common.data.model.common.PlainPrice
import com.melletro.common.data.model.common.sumComplexPrices
import com.melletro.common.data.repository.BagRepositoryImpl
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.data.repository.WciAirRepository
import com.melletro.common.domain.interactor.CompletePayment
import com.melletro.common.domain.interactor.ConfirmAncillaries
import com.melletro.common.domain.interactor.ObserveErrorPaymentMethod
import com.melletro.common.domain.interactor.ObservePaymentMethodSelected
import com.melletro.common.domain.interactor.ObservePaymentOptions
import com.melletro.common.domain.interactor.PaymentUseCase
import com.melletro.common.domain.interactor.SelectPaymentMethod
import com.melletro.common.domain.interactor.SetErrorPaymentMethod
import com.melletro.common.domain.interactor.bag.BagSelection
import com.melletro.common.domain.interactor.bag.ChangeBaggageSelection
import com.melletro.common.domain.interactor.seat.RemoveSeatSelection
import com.melletro.common.domain.interactor.seat.model.SeatSelection
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.model.baggage.Baggage
import com.melletro.common.domain.model.baggage.BaggageProduct
import com.melletro.common.domain.model.baggage.BaggageRoute
import com.melletro.common.domain.model.seat.SeatFilter
import com.melletro.common.domain.model.wci.WciPassenger
import com.melletro.common.ui.mapper.sumPositive
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.trips.domain.FlightSegment
import com.melletro.trips.domain.GetOrderWciPassengersUseCase
import com.melletro.trips.domain.GetSeatMap
import com.melletro.trips.domain.GetWciFlightsUseCase
import com.melletro.trips.wci.PassengerSegment
import com.melletro.trips.wci.WciProgressDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.melletro.common.domain.model.baggage.BaggageAllowance as DomainBaggageAllowance
import com.melletro.common.domain.model.baggage.BaggageOption as DomainBaggageOption
import com.melletro.common.domain.model.wci.WciInfo as DomainWciInfo
import com.melletro.common.domain.model.wci.WciSegment as DomainWciSegment

/**
 * Constructor parameters without val (wciCache, options, selected, method) are read only while the
 * properties below are initialised, so they are not kept as fields.
 */
@HiltViewModel
class WciSeatsReviewViewModel @Inject constructor(
    private val confirmAncillaries: ConfirmAncillaries,
    private val getWciFlights: GetWciFlightsUseCase,
    private val getOrderWciPassengers: GetOrderWciPassengersUseCase,
    private val getSeatMap: GetSeatMap,
    wciCache: WciCache,
    private val removeSeatSelection: RemoveSeatSelection,
    private val completePayment: CompletePayment,
    private val paymentUseCase: PaymentUseCase,
    private val seatRepository: SeatRepositoryImpl,
    options: ObservePaymentOptions,
    private val selectPaymentMethod: SelectPaymentMethod,
    private val changeBaggageSelection: ChangeBaggageSelection,
    private val bagRepository: BagRepositoryImpl,
    private val wciAirRepository: WciAirRepository,
    private val shoppingCartRepository: ShoppingCartCache,
    selected: ObservePaymentMethodSelected,
    private val parametersDataSource: ParametersDataSource,
    method: ObserveErrorPaymentMethod,
    private val setErrorPaymentMethod: SetErrorPaymentMethod,
) : ViewModel() {

    /**
     * True only when a method is selected and it is not INSTALLMENTS; a null selection gives
     * false.
     */
    val paymentMethodAllowed: LiveData<Boolean> =
        selected(Unit).map { it != null && it != PaymentMethod.INSTALLMENTS }.asLiveData()

    /**
     * Emits only after all three cache flows have emitted, then again on any change. The third
     * value holds the ids of passengers that are already checked in, and mapWciInfo reads it that
     * way.
     */
    private val wciFlow = combine(
        wciCache.observeWciItems(),
        wciCache.observeWciSession(),
        wciCache.observeWciStatus()
    ) { wciInfo, selectedSegment, selectPaxes ->
        WciInfoFlow(wciInfo, selectedSegment, selectPaxes)
    }

    /**
     * Pairs the selected payment method with its error flag so both can enter the five-flow
     * combine as one source.
     */
    private val observeSelectedPaymentMethod = combine(
        selected(Unit),
        method(Unit)
    ) { paymentMethod, isError ->
        Pair(paymentMethod, isError)
    }

    /**
     * Pairs the cart products with the supplier booking TTL; the TTL is passed to the review data
     * unchanged.
     */
    private val observeShoppingCart = combine(
        shoppingCartRepository.observeProducts(),
        shoppingCartRepository.observeSupplierBookingTtl()
    ) { products, supplierBookingTtl ->
        Pair(products, supplierBookingTtl)
    }

    /**
     * Any change in one of the five sources reruns this whole block, including the flight and
     * passenger use cases. A failure in either use case becomes an empty list, which leaves no
     * segments and no passengers rather than ending the flow.
     */
    val orderData: LiveData<WciServicesReviewData> = combine(
        wciFlow,
        seatRepository.observeSelections(),
        observeShoppingCart,
        options(Unit),
        observeSelectedPaymentMethod
    ) { wciInfoFlow, seats, shoppingCart, paymentOptions, selectedPaymentMethod ->
        val flightSegments = getWciFlights.invokeCatching().getOrDefault(emptyList()).flatMap { it.segments }
        // Keeps only the flight segments whose id equals the session's selected segment; a null
        // selection keeps none.
        val selectedSegments = flightSegments.filter { wciInfoFlow.selectedSegment == it.id }
        val segment = selectedSegments.firstOrNull()
        val cartBaggage = shoppingCart.first.filterIsInstance<Product.Baggage>()
        val cartSeats = shoppingCart.first.filterIsInstance<Product.Seat>()
        val passengers = getOrderWciPassengers.invokeCatching(null).getOrDefault(emptyList())
        // Only cart products tied to a passenger of the order are kept, so products for any other
        // passenger id are left out of the total.
        val passengerProducts = passengers.flatMap { passenger ->
            cartBaggage.filter { it.passengerId == passenger.id } + cartSeats.filter { it.passengerId == passenger.id }
        }
        // Prices each seat selection from the cart seat with the same segment and passenger; with
        // no such cart seat the price is null.
        val seatSelections = seats.map { seat ->
            val cartSeat = cartSeats.firstOrNull { seat.segmentId == it.segmentId && it.passengerId == seat.passengerId }
            SeatSelection(seat.segmentId, seat.passengerId, seat.row, seat.number, cartSeat?.totalPrice?.toComplexPriceDomain())
        }
        val title = "${segment?.originCity} - ${segment?.destinationCity}"
        val progress = WciProgressDelegate.buildProgressIcons(ProgressFlightItem.SERVICES)
        // Only the first check-in info entry is mapped; an empty list gives null wciInfo.
        val wciInfo = wciInfoFlow.wciInfo.firstOrNull()?.let {
            mapWciInfo(it, wciInfoFlow.selectPaxes, selectedSegments, passengers, seatSelections, cartBaggage)
        }
        // The installment methods come from the remote parameter "installment_payment_methods" and
        // are read again on every emission.
        val paymentsData = PaymentsData(
            paymentOptions,
            parametersDataSource.getString("installment_payment_methods"),
            selectedPaymentMethod.first,
            selectedPaymentMethod.second
        )
        // Adds the total prices of the kept cart products; the safe call leaves totalPrice null
        // when the sum yields nothing.
        val totalPrice = passengerProducts.mapNotNull { it.totalPrice }.sumComplexPrices()?.toComplexPriceDomain()
        WciServicesReviewData(
            title,
            progress,
            wciInfo,
            totalPrice,
            paymentsData,
            shoppingCart.second,
            attentionData(segment)
        )
    }.asLiveData()

    /**
     * Produces one output segment for each info segment whose id matches a selected flight
     * segment, and drops the rest. Passengers are gathered into a list through side effects inside
     * the lambda, and infants are nested under their adult instead of being listed themselves.
     */
    private fun mapWciInfo(
        info: WciInfo,
        checkedInPassengerIds: List<String>,
        selectedSegments: List<FlightSegment>,
        orderPassengers: List<PassengerData>,
        seatSelections: List<SeatSelection>,
        cartBaggage: List<Product.Baggage>,
    ): DomainWciInfo {
        val segments = info.segments.mapNotNull { wciSegment ->
            val flightSegment = selectedSegments.firstOrNull { it.id == wciSegment.segmentId } ?: return@mapNotNull null
            val wciPassengers = ArrayList<WciPassenger>()
            // Collects passenger segments from every info segment with this segment id. Passengers
            // missing from the order are skipped.
            info.segments.filter { flightSegment.id == it.segmentId }.flatMap { it.passengerSegments }.mapNotNull { passengerSegment ->
                orderPassengers.firstOrNull { it.id == passengerSegment.passengerId }?.let { passenger ->
                    // Infants are shown only nested under the adult they travel with
                    if (passenger.type != PassengerType.INFANT) {
                        val passengerId = passengerSegment.passengerId
                        // Membership in the checked-in id list overrides the state stored on the
                        // passenger segment.
                        val state = if (checkedInPassengerIds.contains(passengerId)) {
                            WciState.CHECKED_IN
                        } else {
                            passengerSegment.state
                        }
                        val seatSelection = seatSelections.firstOrNull {
                            it.passengerId == passengerSegment.passengerId && it.segmentId == passengerSegment.segmentId
                        }
                        // A seat chosen in this flow wins over the seat already assigned; for
                        // example row 12 and seat "C" read as "12 C".
                        val seat = seatSelection?.let { "${it.rowNumber} ${it.seatNumber}" } ?: passengerSegment.seat
                        val passengerCartBaggage = cartBaggage.filter { it.passengerId == passengerId }
                        // These are bags already held in the order, as opposed to bags added to
                        // the cart.
                        val passengerRepositoryBaggage = wciAirRepository.orderCache.air.bags
                            .filter { it.passengerId == passengerId }
                        // The first route that contains this segment supplies the baggage data; if
                        // there is none, baggage is null for this passenger.
                        val route = wciAirRepository.getRoutes().firstOrNull { airRoute ->
                            airRoute.segments.map { it.id }.contains(wciSegment.segmentId)
                        }
                        val baggage = if (route != null) {
                            val baggagePrice = passengerCartBaggage.mapNotNull { it.totalPrice }.sumComplexPrices()?.toComplexPriceDomain()
                            // The allowance is looked up by passenger id, so a passenger with no
                            // entry gets a null allowance.
                            val allowance = route.baggageAllowance[passengerId]?.let {
                                DomainBaggageAllowance(it.amount, it.weight)
                            }
                            val routeId = route.id
                            // Merges booked bags of equal weight on this route; bags of 23 with
                            // amount 1, 23 with amount 2 and 32 with amount 1 give [23→3, 32→1].
                            val products = passengerRepositoryBaggage.filter { it.routeId == routeId }
                                .groupBy { it.weight }
                                .map { (weight, items) -> BaggageProduct(weight, items.sumOf { it.amount }) }
                            // The offered option comes from the bag repository, and its amount is
                            // taken from the cart bag on the same route, or 0 if there is none.
                            val selectedOption = bagRepository.getBaggageOption(routeId, passengerId)?.let { option ->
                                val amount = passengerCartBaggage.firstOrNull { it.routeId == routeId }?.amount ?: 0
                                DomainBaggageOption(option.optionId, amount, option.weight, option.price.toComplexPriceDomain(), option.maxAmount)
                            }
                            Baggage(
                                baggagePrice,
                                listOf(BaggageRoute(routeId, "", "", allowance, ArrayList(products), null, selectedOption))
                            )
                        } else {
                            null
                        }
                        // The seat price is the result of sumPositive on the selection price, or
                        // null when no seat was selected here.
                        val seatPrice = seatSelection?.price?.sumPositive()
                        // Joins the seat and baggage price entries into one price, then sums it.
                        // Every entry must carry an amount and a currency, or the !! throws. With
                        // neither price present the list is empty, and servicesPrice is null.
                        val servicesPrice = ComplexPrice(ArrayList(
                            listOfNotNull(seatSelection?.price, baggage?.total)
                                .flatMap { it.prices }
                                .map { PlainPrice(it.amount!!, it.currency!!) }
                        )).takeIf { it.prices.isNotEmpty() }?.toComplexPriceDomain()?.sumPositive()
                        val infantId = passengerSegment.infantId
                        // An infant id that belongs to none of the order passengers leaves the
                        // infant out.
                        val infantData = orderPassengers.firstOrNull { it.id == infantId }
                        // The infant gets the adult's state, seat, seat price and seat-selection
                        // flag, the last checked with the adult's id, and has no baggage or
                        // services price.
                        val infant = if (!infantId.isNullOrEmpty() && infantData != null) {
                            WciPassenger(
                                infantData.id,
                                state,
                                false,
                                infantData.birthDate?.toLocalDate(),
                                "${infantData.name} ${infantData.surname}",
                                null,
                                seat,
                                seatPrice,
                                seatRepository.canSelectSeat(passengerId, passengerSegment.segmentId),
                                null,
                                null,
                                null
                            )
                        } else {
                            null
                        }
                        // The third argument is true only for ADULT passengers, so children and
                        // other non-infant types get false.
                        wciPassengers.add(
                            WciPassenger(
                                passenger.id,
                                state,
                                passenger.type == PassengerType.ADULT,
                                passenger.birthDate?.toLocalDate(),
                                "${passenger.name} ${passenger.surname}",
                                infant,
                                seat,
                                seatPrice,
                                seatRepository.canSelectSeat(passengerId, passengerSegment.segmentId),
                                null,
                                baggage,
                                servicesPrice
                            )
                        )
                    }
                }
            }
            // Segments stay open, with the flag set to true, unless their check-in state is
            // CLOSED.
            val segmentState = wciSegment.state
            DomainWciSegment(
                flightSegment.id,
                flightSegment.flightNumber,
                segmentState,
                segmentState != WciState.CLOSED,
                flightSegment.originAirport,
                flightSegment.destinationAirport,
                flightSegment.departureDate,
                flightSegment.arrivalDate,
                wciPassengers,
                null,
                null
            )
        }
        return DomainWciInfo(segments)
    }

    /**
     * Returns a message only when the parameters hold a non-empty route map, a segment exists and
     * one route key matches.
     */
    private fun attentionData(segment: FlightSegment?): AttentionData? {
        // Airport codes joined by a hyphen, giving a key of the form "AAA-BBB".
        val airportRoute = "${segment?.originAirportCode}-${segment?.destinationAirportCode}"
        // Each half is a country code, so this string has the form "XX-YY".
        val countryRoute = "${segment?.originCountry}-${segment?.destinationCountry}"
        // The cast is unchecked, so the map's entries are taken to be string to string without any
        // check.
        val routes = parametersDataSource.getTreeMap("attention.routes") as Map<String, String>?
        if (routes == null || routes.isEmpty() || segment == null) {
            return null
        }
        // The first configured route key contained in either route string selects the message
        val message = routes.filter { (key, _) -> countryRoute.contains(key) || airportRoute.contains(key) }
            .values.firstOrNull() ?: return null
        // The bold part is found in "attention.bold" using the message text itself as the key;
        // with no entry it is null.
        val bold = (parametersDataSource.getTreeMap("attention.bold") as Map<String, String>?)?.get(message)
        return AttentionData(message, bold)
    }

    fun loadSeatMap(
        passengerSegment: PassengerSegment,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        // The launch is cancelled when the view model is cleared, and in that case neither
        // callback runs. The success callback receives only the result's message.
        viewModelScope.launch {
            getSeatMap.invokeCatching(passengerSegment)
                .onFailure { onFailure(it) }
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun payment(
        onFailure: (Throwable) -> Unit,
        onSuccess: (PaymentState) -> Unit
    ) {
        // Unlike the other actions, success passes the whole PaymentState to the caller.
        viewModelScope.launch {
            paymentUseCase.invokeCatching()
                .onFailure { onFailure(it) }
                .onSuccess { onSuccess(it) }
        }
    }

    fun removeSeat(
        filter: SeatFilter,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        // Removes the seat selection that matches the filter. That changes the repository, so
        // orderData emits again.
        viewModelScope.launch {
            removeSeatSelection.invokeCatching(filter)
                .onFailure { onFailure(it) }
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun setErrorPaymentMethod(isError: Boolean) {
        // The Result is ignored, so a failure to set the flag is never reported to the caller.
        viewModelScope.launch {
            setErrorPaymentMethod.invokeCatching(isError)
        }
    }

    fun setSelectPaymentMethod(method: PaymentMethod) {
        // The Result is ignored here too, and a new selection reaches the screen only through the
        // observed payment flows.
        viewModelScope.launch {
            selectPaymentMethod.invokeCatching(method)
        }
    }

    fun confirmSeats(onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        // Confirms the pending seat and baggage selections, and passes back only the message on
        // success.
        viewModelScope.launch {
            confirmAncillaries.invokeCatching()
                .onFailure { onFailure(it) }
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun completePayment(
        paymentId: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        // The paymentId goes unchanged to the use case, and the success message is forwarded.
        viewModelScope.launch {
            completePayment.invokeCatching(paymentId)
                .onFailure { onFailure(it) }
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun changeBaggageSelection(
        routeId: String,
        passengerId: String,
        optionId: String,
        amount: Int,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        // The selection is always sent with isRedemption false. Here amount is the number of bags
        // for this option.
        viewModelScope.launch {
            changeBaggageSelection.invokeCatching(
                BagSelection(
                    routeId = routeId,
                    passengerId = passengerId,
                    optionId = optionId,
                    amount = amount,
                    isRedemption = false
                )
            ).onFailure {
                onFailure(it)
            }.onSuccess {
                onSuccess(it.message)
            }
        }
    }

    /**
     * Holds the three check-in cache values together so that the five-flow combine receives them
     * as one argument.
     */
    data class WciInfoFlow(
        val wciInfo: List<WciInfo>,
        val selectedSegment: String?,
        val selectPaxes: List<String>,
    )

}
