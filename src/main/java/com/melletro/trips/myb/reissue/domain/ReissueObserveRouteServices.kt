/*
 * Builds the list of flight segments for the reissue services screen, each with its passengers and
 * their seat state, and re-emits it whenever the cart products or the search option sets change.
 * Each booked route is matched by position to a search option set. A route with a selected option
 * yields enabled entries for that option's segments. A route without one yields disabled entries
 * for its booked segments. For every passenger, the companion helpers combine cart seats, order
 * seats and the seat repository's answers into one seat segment. Routes, passengers and the seat
 * cache are read fresh inside each emission, not observed.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.model.AirPassenger
import com.melletro.common.data.model.AirRoute
import com.melletro.common.data.model.Product
import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.model.ReissueServicePassenger
import com.melletro.common.domain.model.ServiceRoute
import com.melletro.common.domain.model.seat.ReissueSeatSegment
import com.melletro.common.domain.model.seat.SeatOffer
import com.melletro.common.domain.model.seat.SeatOption
import com.melletro.common.domain.model.seat.SeatProduct
import com.melletro.common.ui.utils.formatDateLong
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ReissueObserveRouteServices(
    private val mybAirRepository: MybAirRepository,
    private val repository: FlightSearchRepository,
    private val locationsRepository: LocationsRepository,
    private val seatRepository: SeatRepositoryImpl,
    private val shoppingCartRepository: ShoppingCartCache,
    private val localeProvider: LocaleProvider,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<ServiceRoute>>(coroutineDispatcher) {

    override fun buildFlow(parameters: Unit): Flow<List<ServiceRoute>> {
        // combine waits until both flows have emitted once, then recomputes on every new value
        // from either; changes in the other repositories appear only at the next such emission.
        return combine(
            shoppingCartRepository.observeProducts(),
            repository.observeOptionSets()
        ) { products, optionSets ->
            val seatProducts = products.filterIsInstance<Product.Seat>()
            // A route's position in getRoutes() serves as its direction, so the second route
            // (index 1) pairs with the option set whose index is 1.
            mybAirRepository.getRoutes().flatMapIndexed { routeIndex, route: AirRoute ->
                val direction = routeIndex

                // Null option sets are skipped; if no set matches, or its selection id matches no
                // option, this is null and the booked segments are used instead.
                val selectedSegments = optionSets
                    .firstOrNull { it?.index == direction }
                    ?.let { flightOptionSet ->
                        flightOptionSet.options
                            .firstOrNull { it.id == flightOptionSet.selection.optionId }
                    }
                    ?.segments

                if (selectedSegments != null) {
                    selectedSegments.map { seg ->
                        val directionName = "${resolveAirportName(seg.origin.code)}-${resolveAirportName(seg.destination.code)}"
                        val date = seg.departureDate.toLocalDate().formatDateLong()
                        // If the seat cache has no option for this segment, passengerIds is null
                        // and the route's passengers list is null rather than empty.
                        val option = seatRepository.seatCache.getSeatOptions().firstOrNull { it.segmentId == seg.id }
                        val passengerIds = option?.passengerIds
                        // Ids not found in getPassengers() are dropped.
                        val servicePassengers: List<ReissueServicePassenger>? = passengerIds?.mapNotNull { passengerId ->
                            val airPassenger = mybAirRepository.getPassengers().find { it.id == passengerId }
                            if (airPassenger != null) {
                                servicePassenger(
                                    service = this@ReissueObserveRouteServices,
                                    passenger = airPassenger,
                                    segmentOptionId = seg.id,
                                    seatProducts = seatProducts
                                )
                            } else null
                        }
                        // Segments from the selected search option are the only ones marked
                        // enabled.
                        ServiceRoute(
                            id = seg.id,
                            name = directionName,
                            date = date,
                            passengers = servicePassengers,
                            enabled = true
                        )
                    }
                } else {
                    // No selected search option for this route: use the booked segments
                    route.segments.map { segment ->
                        val directionName = "${resolveAirportName(segment.origin)}-${resolveAirportName(segment.destination)}"
                        val date = segment.departureDate.toLocalDate().formatDateLong()
                        // Booked segments list every passenger from getPassengers(), and the list
                        // is never null.
                        val servicePassengers: List<ReissueServicePassenger> =
                            mybAirRepository.getPassengers().map { passenger ->
                                servicePassenger(
                                    service = this@ReissueObserveRouteServices,
                                    passenger = passenger,
                                    segmentOptionId = segment.id,
                                    seatProducts = seatProducts
                                )
                            }
                        // Booked-segment entries are shown but disabled.
                        ServiceRoute(
                            id = segment.id,
                            name = directionName,
                            date = date,
                            passengers = servicePassengers,
                            enabled = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Falls back to the given code when the location is unknown or has no localized airport.
     */
    private fun resolveAirportName(exitPoint: String): String {
        return locationsRepository.getLocation(exitPoint)
            ?.toAirport(localeProvider.getLanguageCode())
            ?.name ?: exitPoint
    }

    companion object {
        /**
         * The service is passed in explicitly because the companion has no instance access to the
         * repositories.
         */
        private fun servicePassenger(
            service: ReissueObserveRouteServices,
            passenger: AirPassenger,
            segmentOptionId: String,
            seatProducts: List<Product.Seat>
        ): ReissueServicePassenger {
            val passengerId = passenger.id
            val name = passenger.fullName
            // If infantId points to no known passenger, infant stays null even though the
            // passenger has an infantId.
            val infant = passenger.infantId?.let { infantId ->
                val infantPassenger = service.mybAirRepository.getPassengers().firstOrNull { it.id == infantId }
                if (infantPassenger != null) {
                    ReissueServicePassenger(
                        id = infantPassenger.id,
                        name = infantPassenger.fullName,
                        infant = null
                    )
                } else null
            }
            // The cart seats (pending choices) and the order seats (already booked) are both
            // narrowed to this passenger, across all segments.
            val passengerSeats = seatProducts.filter { it.passengerId == passengerId }
            val orderSeats = service.mybAirRepository.orderCache.air.seats
                .filter { it.passengerId == passengerId }
            val seat = buildSeatSegment(
                service = service,
                passengerId = passengerId,
                segmentOptionId = segmentOptionId,
                passengerSeats = passengerSeats,
                orderSeats = orderSeats
            )
            // Without an infantId, the infant argument is omitted and left to the constructor's
            // default.
            return if (passenger.infantId != null) {
                ReissueServicePassenger(passengerId, name, infant, seat)
            } else {
                ReissueServicePassenger(passengerId, name, seat = seat)
            }
        }

        private fun buildSeatSegment(
            service: ReissueObserveRouteServices,
            passengerId: String,
            segmentOptionId: String,
            passengerSeats: List<Product.Seat>,
            orderSeats: List<Product.Seat>
        ): ReissueSeatSegment? {
            // Together with the check below, a null seat segment is returned only when the
            // repository reports no seat for this passenger and the order holds none in any
            // segment.
            val isBookedWithoutSeat = service.seatRepository.isPassengerWithoutSeat(passengerId)

            if (isBookedWithoutSeat && orderSeats.isEmpty()) {
                return null
            }

            // Both lookups are per segment, so a seat booked or chosen on another segment does not
            // count here.
            val selectedSeat = passengerSeats.firstOrNull { it.segmentId == segmentOptionId }
            val bookedSeat = orderSeats.firstOrNull { it.segmentId == segmentOptionId }
            val isSelectedForSegment = service.seatRepository.isSeatSelectedByPassenger(
                passengerId = passengerId,
                segmentId = segmentOptionId
            )

            // The product describes the already booked seat on this segment. The label joins row
            // and number, so row 12 and number C give "12C".
            val product: SeatProduct? = bookedSeat?.let { booked ->
                val row = booked.row
                val num = booked.number
                val rw = booked.let { s ->
                    val r = s.row
                    val n = s.number
                    "$r$n"
                }
                // extraSpace is checked first, so a seat flagged both extraSpace and frontCabin is
                // classed "extra_space".
                val cls = when {
                    booked.extraSpace -> "extra_space"
                    booked.frontCabin -> "front_cabin"
                    else -> "standard"
                }
                SeatProduct(row, num, rw, cls, booked.totalPrice?.toComplexPriceDomain())
            }

            // A seat in the cart for this segment wins and becomes Selected. Otherwise the
            // repository's per-segment flag gives Available, and everything else is Unavailable.
            val offer: SeatOffer = when {
                selectedSeat != null ->
                    SeatOffer.Selected(
                        SeatOption(
                            selectedSeat.row,
                            selectedSeat.number,
                            selectedSeat.let { s ->
                                val r = s.row
                                val n = s.number
                                "$r$n"
                            },
                            when {
                                selectedSeat.extraSpace -> "extra_space"
                                selectedSeat.frontCabin -> "front_cabin"
                                else -> "standard"
                            },
                            selectedSeat.totalPrice?.toComplexPriceDomain()
                        )
                    )
                isSelectedForSegment -> SeatOffer.Available
                else -> SeatOffer.Unavailable
            }

            // product and offer are independent, so a segment can carry a booked seat and a new
            // selection at once.
            return ReissueSeatSegment(
                id = segmentOptionId,
                product = product,
                offer = offer
            )
        }
    }
}
