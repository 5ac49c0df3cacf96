/*
 * Turns the cached shopping cart product stream into a ShoppingCartDetails summary built from the
 * first air product found. Each emission of the product list is mapped on its own. Passenger price
 * breakdowns become per-type rows. Route segments get their airport codes resolved to localized
 * names through the locations repository. A grand price is summed over all products. Airport
 * lookups run inside the map, twice per segment, on every cart emission.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.common.multiplyComplexPrice
import com.melletro.common.data.model.common.sumComplexPrices
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.model.air.AirDetails
import com.melletro.common.domain.model.air.PassengerDetails
import com.melletro.common.domain.model.air.RouteDetails
import com.melletro.common.domain.model.air.SegmentDetails
import com.melletro.common.domain.model.air.ShoppingCartDetails
import com.melletro.common.domain.search.FlightAirport
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveShoppingCartDetails(
    private val repository: ShoppingCartCache,
    private val locationsRepository: LocationsRepository,
    coroutineDispatcher: CoroutineDispatcher,
    private val localeProvider: LocaleProvider,
) : FlowUseCase<Unit, ShoppingCartDetails>(coroutineDispatcher) {

    /**
     * Falls back to the raw code for name and city when the location is not found or has no name
     * for the current language code; terminal is always left null.
     */
    private fun resolveAirport(code: String): FlightAirport {
        val entity = locationsRepository.getLocation(code)
        return FlightAirport(
            code = code,
            name = entity?.airportNameFor(localeProvider.getLanguageCode())
                ?: code,
            city = entity?.cityNameFor(localeProvider.getLanguageCode()) ?: code,
            terminal = null,
        )
    }

    override fun buildFlow(parameters: Unit): Flow<ShoppingCartDetails> {
        return repository.observeProducts().map {
            val products = it.filterIsInstance<Product.Air>()
            // Only the first air product is used and any further ones are ignored; a cart with no
            // air product makes error() throw IllegalStateException, which fails the flow.
            val product = products.firstOrNull() ?: error("only single air provided")

            // Sorting by the enum ordinal of passengerType puts the rows in the enum's declaration
            // order, whatever order the breakdowns arrive in.
            val passengerDetails = product.breakdowns
                .sortedBy { it.passengerType.ordinal }
                .map {
                    // Each amount is the per-passenger price passed through multiplyComplexPrice
                    // with passengersAmount, and optional components that are null stay null
                    // rather than becoming zero.
                    PassengerDetails(
                        passengerCount = it.passengersAmount.toInt(),
                        passengerType = it.passengerType,
                        totalPrice = it.pricePerPassenger.total.multiplyComplexPrice(it.passengersAmount).toComplexPriceDomain(),
                        basePrice = it.pricePerPassenger.fare?.multiplyComplexPrice(it.passengersAmount)?.toComplexPriceDomain(),
                        taxPrice = it.pricePerPassenger.taxes?.multiplyComplexPrice(it.passengersAmount)?.toComplexPriceDomain(),
                        seatPrice = it.pricePerPassenger.fees?.multiplyComplexPrice(it.passengersAmount)?.toComplexPriceDomain(),
                        baggagePrice = it.pricePerPassenger.discount?.multiplyComplexPrice(it.passengersAmount)?.toComplexPriceDomain(),
                        fareGroup = it.fareGroup,
                    )
                }
            val routeDetails = product.routes
                .map {
                    // One RouteDetails per route, with segments kept in their stored order and
                    // collected into a new ArrayList.
                    RouteDetails(it.segments
                        .mapTo(ArrayList()) {
                            SegmentDetails(
                                origin = resolveAirport(it.origin),
                                destination = resolveAirport(it.destination),
                                flightNumber = it.flightNumber,
                                fareCodes = it.codes,
                            )
                        }
                    )
                }
            val airDetails = AirDetails(
                passengers = passengerDetails,
                routes = routeDetails,
            )
            // The total covers every product in the cart, not only the air one
            val totalPriceDomain = it
                .mapNotNull { it.totalPrice }
                .sumComplexPrices()
                ?.toComplexPriceDomain()
            // Products without a totalPrice are skipped before summing, and price can be null
            // because sumComplexPrices returns a nullable result.
            ShoppingCartDetails(
                air = airDetails,
                price = totalPriceDomain,
            )
        }
    }
}
