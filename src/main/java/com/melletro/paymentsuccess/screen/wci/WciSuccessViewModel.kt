/*
 * Turns check-in state into one screen model for a successful check-in payment, and offers calls
 * to download or send boarding passes. Five flows are combined: cached check-in items, the session
 * id, selected seats, cart products and banners. On each emission the flight, order-number and
 * passenger use cases are called, and routes and earlier bags are read from the air repository.
 * The session id ties the steps together, because segments, baggage routes and the boarding-pass
 * flag all use only the entries that match it.
 */
package com.melletro.paymentsuccess.screen.wci

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.cache.common_banner.CommonBannerCache
import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.model.CommonBanner
import com.melletro.common.data.model.PassengerType
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.WciState
import com.melletro.common.data.model.common.sumComplexPrices
import com.melletro.common.data.repository.BagRepositoryImpl
import com.melletro.common.data.repository.WciAirRepository
import com.melletro.common.domain.interactor.DownloadBoardingPass
import com.melletro.common.domain.interactor.seat.ObserveSelections
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.model.ComplexPrice
import com.melletro.common.domain.model.baggage.Baggage
import com.melletro.common.domain.model.baggage.BaggageAllowance
import com.melletro.common.domain.model.baggage.BaggageProduct
import com.melletro.common.domain.model.baggage.BaggageRoute
import com.melletro.common.domain.model.wci.WciInfo
import com.melletro.common.domain.model.wci.WciPassenger
import com.melletro.common.domain.model.wci.WciSegment
import com.melletro.common.ui.mapper.sumPositive
import com.melletro.paymentsuccess.review.InAppReviewsProvider
import com.melletro.trips.domain.GetOrderWciPassengersUseCase
import com.melletro.trips.domain.GetWciFlightsUseCase
import com.melletro.trips.domain.GetWciOrderNumbersUseCase
import com.melletro.trips.domain.SendBoardingPassesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@HiltViewModel
internal class WciSuccessViewModel @Inject constructor(
    private val wciCache: WciCache,
    private val downloadBoardingPass: DownloadBoardingPass,
    private val sendBoardingPassesUseCase: SendBoardingPassesUseCase,
    getWciFlightsUseCase: GetWciFlightsUseCase,
    getWciOrderNumbersUseCase: GetWciOrderNumbersUseCase,
    getOrderWciPassengersUseCase: GetOrderWciPassengersUseCase,
    observeSelectedSeatsUseCase: ObserveSelections,
    private val shoppingCartRepository: ShoppingCartCache,
    bagRepository: BagRepositoryImpl,
    private val wciAirRepository: WciAirRepository,
    internal val inAppReviewsProvider: InAppReviewsProvider,
    private val commonBannerCache: CommonBannerCache,
) : ViewModel() {

    /**
     * The lambda runs again whenever any of the five flows emits, so every use-case call inside it
     * repeats each time; asLiveData collects only while the LiveData has an active observer.
     */
    val orderData = combine(
        wciCache.observeWciItems(),
        wciCache.observeWciSession(),
        observeSelectedSeatsUseCase(),
        shoppingCartRepository.observeProducts(),
        commonBannerCache.getBanners()
    ) { wciItems, session, seats, products, commonBanners ->
        val remoteAllData = getWciFlightsUseCase().getOrNull().orEmpty()
        val allSegments = remoteAllData.flatMap { it.segments }
            .filter { it.id == session }
        val segment = allSegments.firstOrNull()

        val seatsProducts = products.filterIsInstance<Product.Seat>()
        val baggageProducts = products.filterIsInstance<Product.Baggage>()
        // Only seat and baggage products count towards the total; other cart products are ignored.
        val total = (seatsProducts + baggageProducts)
            .mapNotNull { it.totalPrice }
            .sumComplexPrices()
            ?.toComplexPriceDomain()
        // If no segment matches the session, interpolation yields "null - null".
        val route = "${segment?.originCity} - ${segment?.destinationCity}"

        val orderNumber = getWciOrderNumbersUseCase().getOrNull()
        // A failed use case or a missing pnr gives an empty reservation number.
        val reservationNumber = orderNumber?.pnr.orEmpty()

        // Only the first cached check-in item is used; with none, wciInfo is null.
        val wciInfo = wciItems.firstOrNull()?.let { info ->
            val remoteData = getOrderWciPassengersUseCase(null).getOrNull().orEmpty()

            val wciSegments = info.segments.mapNotNull {
                val segment = allSegments.firstOrNull { s -> s.id == it.segmentId }
                    ?: return@mapNotNull null
                // Passenger entries are gathered from every check-in segment with the same id, not
                // only from the current one.
                val itemsOnSegment = info.segments.filter { it.segmentId == segment.id }
                    .flatMap { it.passengerSegments }
                val passengers = itemsOnSegment.mapNotNull {
                    val passenger = remoteData.firstOrNull { p -> p.id == it.passengerId }
                        ?: return@mapNotNull null
                    // Infants are not listed on their own; they appear only as a companion through
                    // infantId.
                    if (passenger.type == PassengerType.INFANT) return@mapNotNull null
                    val seat = seats.firstOrNull { s -> s.passengerId == it.passengerId && s.segmentId == it.segmentId }
                    // A selected seat replaces the stored one, e.g. row 12 and seat "C" give "12
                    // C".
                    val seatCode = seat?.let { "${seat.rowNumber} ${seat.seatNumber}" } ?: it.seat
                    val seatPrice = seat?.price?.sumPositive()

                    // An empty or null infantId means no companion; first throws
                    // NoSuchElementException if the id is absent from the passenger list. The
                    // infant copies the adult's seat code and seat price and carries no baggage.
                    val infant = it.infantId?.takeIf { it.isNotEmpty() }?.let { id ->
                        remoteData.first { pax -> pax.id == id }.let { infantData ->
                            WciPassenger(
                                passengerId = infantData.id,
                                state = it.state,
                                primary = false,
                                birthDate = infantData.birthDate?.dateToLocalDate(),
                                name = "${infantData.name} ${infantData.surname}",
                                companion = null,
                                ticketNumber = seatCode,
                                seatNumber = seatPrice,
                                checkedIn = false,
                                frequentFlyerNumber = null,
                                baggage = null,
                            )
                        }
                    }

                    // These are this passenger's baggage products on every route, and they are
                    // summed into the baggage price.
                    val segments = baggageProducts.filter { product -> product.passengerId == it.passengerId }
                    val price = segments.mapNotNull { it.totalPrice }
                        .sumComplexPrices()
                        ?.toComplexPriceDomain()
                    // Only routes containing the session segment are kept; the allowance is null
                    // when the route has no entry for this passenger.
                    val routes = wciAirRepository.getRoutes()
                        .filter { it.segments.map { it.id }.contains(session) }
                        .map { route ->
                            val allowance = route.baggageAllowance[it.passengerId]?.let { BaggageAllowance(it.amount, it.weight) }
                            // The bags in the current cart for this route are kept apart from the
                            // earlier bags, and both lists are grouped by weight.
                            val products = segments.filter { product -> product.routeId == route.id }
                            // This passenger's bags from the earlier order on this route.
                            val prevProducts = wciAirRepository.orderCache.air.bags.filter { bag -> bag.passengerId == it.passengerId && bag.routeId == route.id }
                            BaggageRoute(
                                route.id,
                                "",
                                "",
                                allowance,
                                ArrayList(products.groupByWeight()),
                                ArrayList(prevProducts.groupByWeight()),
                                null,
                            )
                        }
                    val baggage = Baggage(price, routes)

                    // Only ADULT passengers are primary. ticketNumber receives the seat code and
                    // seatNumber receives the seat price, mirroring the infant record.
                    WciPassenger(
                        passengerId = passenger.id,
                        state = it.state,
                        primary = passenger.type == PassengerType.ADULT,
                        birthDate = passenger.birthDate?.dateToLocalDate(),
                        name = "${passenger.name} ${passenger.surname}",
                        companion = infant,
                        ticketNumber = seatCode,
                        seatNumber = seatPrice,
                        checkedIn = false,
                        frequentFlyerNumber = null,
                        baggage = baggage,
                    )
                }
                // charter is true for every state except CLOSED, and the passenger list goes into
                // stops.
                WciSegment(
                    segmentId = segment.id,
                    flightNumber = segment.flightNumber,
                    state = it.state,
                    charter = it.state != WciState.CLOSED,
                    origin = segment.originAirport,
                    destination = segment.destinationAirport,
                    departure = segment.departureDate,
                    arrival = segment.arrivalDate,
                    stops = passengers,
                    carrierCode = null,
                    aircraftType = null,
                )
            }
            WciInfo(
                items = wciSegments,
            )
        }
        // Boarding passes count as available only when the first item has a session segment where
        // at least one passenger segment allows them. Banners are kept only if their pages include
        // "checkin-confirmation", and stay null when the cache gives null.
        WciSuccessData(
            viewTicketRoute = route,
            reservationNumber = reservationNumber,
            wciInfo = wciInfo,
            total = total,
            boardingPassesAvailable = wciItems.firstOrNull()?.segments?.any { it.segmentId == session && it.passengerSegments.any { it.boardingPassAllowed } } == true,
            commonBanners = commonBanners?.filter { it.pages.contains("checkin-confirmation") },
        )
    }.asLiveData()

    /**
     * Passes null to the download interactor; the result is whatever that interactor returns.
     */
    suspend fun downloadDocuments() = downloadBoardingPass(null)

    /**
     * Forwards the order number unchanged to the send use case.
     */
    suspend fun sendPaymentDocuments(orderNumber: String) =
        sendBoardingPassesUseCase(orderNumber)



    /**
     * Merges bags of equal weight by summing amounts, keeping the order in which weights first
     * appear; e.g. weights 20, 20, 23 with amounts 1, 2, 1 give 20 with 3 and 23 with 1. A null
     * weight throws NullPointerException through the `!!`.
     */
    private fun List<Product.Baggage>.groupByWeight(): List<BaggageProduct> {
        return groupBy { it.weight }.map { entry ->
            BaggageProduct(
                weight = entry.key!!,
                amount = entry.value.sumOf { it.amount }
            )
        }
    }

    /**
     * This is the single value emitted to the screen on each recombination; null fields mean the
     * matching source was absent.
     */
    data class WciSuccessData(
        val viewTicketRoute: String,
        val reservationNumber: String,
        val wciInfo: WciInfo?,
        val total: ComplexPrice?,
        val boardingPassesAvailable: Boolean,
        val commonBanners: List<CommonBanner>?,
    )

}
