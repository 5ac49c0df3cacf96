/*
 * Builds the reissue cart summary from the shopping-cart product stream and recomputes it each
 * time the product list emits. Surcharge products give per-passenger-type breakdowns, which are
 * multiplied by passenger counts and summed. Seat products give an optional ancillaries total. The
 * exchange cache's dates give route segments, whose airport codes are resolved to localized names.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.common.multiplyComplexPrice
import com.melletro.common.data.model.common.sumComplexPrices
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.model.air.AncillariesDetails
import com.melletro.common.domain.model.air.PassengersAmount
import com.melletro.common.domain.model.air.ReissuePassengerDetails
import com.melletro.common.domain.model.air.ReissueRouteDetails
import com.melletro.common.domain.model.air.ReissueSegmentDetails
import com.melletro.common.domain.model.air.ReissueShoppingCartDetails
import com.melletro.common.domain.model.exchange.ReissueDetails
import com.melletro.common.domain.search.FlightAirport
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ReissueObserveShoppingCartDetails(
    private val shoppingCartCache: ShoppingCartCache,
    private val exchangeCache: ReissueCache,
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ReissueShoppingCartDetails>(coroutineDispatcher) {

    /**
     * Uses the location's airport and city names for the current language code, falling back to
     * the code itself for whichever is missing; terminal is always null.
     */
    private fun LocaleProvider.resolveAirport(
        code: String
    ): FlightAirport = locationsRepository.getLocation(code).let {
        FlightAirport(
            code = code,
            name = it?.airportNameFor(getLanguageCode()) ?: code,
            city = it?.cityNameFor(getLanguageCode()) ?: code,
            terminal = null,
        )
    }

    /**
     * Dates and overall price are read from the caches only when products emit, so a change to
     * them alone does not produce a new value.
     */
    override fun buildFlow(params: Unit): Flow<ReissueShoppingCartDetails> = shoppingCartCache
        .observeProducts()
        .map { products ->
            val surcharges = products.filterIsInstance<Product.Surcharge>()
            // Only surcharge and seat products are used here; other product types are ignored.
            val seats = products.filterIsInstance<Product.Seat>()

            // Each surcharge contributes one breakdown, so there is one passenger entry per
            // surcharge.
            val passengers = surcharges.map { it.breakdown }

            // Base, tax and discount multiply each per-passenger component by that breakdown's
            // passenger count and sum the results, skipping breakdowns without the component; for
            // example, fares of 100 for 2 adults and 50 for 1 child give 250.
            val passengerDetails = ReissuePassengerDetails(
                passengers = passengers.sortedBy { it.passengerType }.map {
                    PassengersAmount(
                        amount = it.passengersAmount.toInt(),
                        type = it.passengerType
                    )
                },
                basePrice = passengers
                    .mapNotNull { bd ->
                        bd.pricePerPassenger.fare?.multiplyComplexPrice(bd.passengersAmount)
                    }
                    .sumComplexPrices()?.toComplexPriceDomain(),
                taxesPrice = passengers
                    .mapNotNull { bd ->
                        bd.pricePerPassenger.taxes?.multiplyComplexPrice(bd.passengersAmount)
                    }
                    .sumComplexPrices()?.toComplexPriceDomain(),
                discountPrice = passengers
                    .mapNotNull { bd ->
                        bd.pricePerPassenger.discount?.multiplyComplexPrice(bd.passengersAmount)
                    }
                    .sumComplexPrices()?.toComplexPriceDomain(),
                totalPrice = passengers.map { bd ->
                    bd.pricePerPassenger.total.multiplyComplexPrice(bd.passengersAmount)
                }
                    .sumComplexPrices()!!.toComplexPriceDomain()
            )

            // There is one route entry per cached date, and segments is null when the cache has no
            // dates.
            val routeDetails = exchangeCache.getDates()?.map { date ->
                ReissueRouteDetails(date.segments.mapTo(ArrayList()) {
                    // A segment's codes are joined with a comma and space, so two codes ABC and
                    // DEF become "ABC, DEF".
                    ReissueSegmentDetails(
                        origin = localeProvider.resolveAirport(it.origin),
                        destination = localeProvider.resolveAirport(it.destination),
                        flightNumber = it.flightNumber,
                        pnr = it.codes.joinToString(", ")
                    )
                })
            }

            // Ancillaries are present only when at least one seat is in the cart, and seats
            // missing a price component are left out of that component's sum.
            val ancillariesDetails = if (seats.isNotEmpty()) {
                AncillariesDetails(
                    seatsPrice = seats.mapNotNull { it.basePrice }.sumComplexPrices()?.toComplexPriceDomain(),
                    taxPrice = seats.mapNotNull { it.taxesPrice }.sumComplexPrices()?.toComplexPriceDomain(),
                    totalPrice = seats.mapNotNull { it.totalPrice }.sumComplexPrices()?.toComplexPriceDomain()
                )
            } else null

            // The overall price is read from the cart cache on its own, not derived from the
            // passenger or seat totals above.
            ReissueShoppingCartDetails(
                ReissueDetails(
                    passengerDetails = passengerDetails,
                    segments = routeDetails,
                    ancillariesDetails = ancillariesDetails
                ),
                price = shoppingCartCache.getPrice()?.toComplexPriceDomain(),
            )
        }

}
