/*
 * Searches for replacement flights when an existing air order is reissued, and keeps the results
 * in shared caches. searchFlights builds a request from the cached order and the reissue choices,
 * sends it to the platform, and passes the response through cacheReissue and cacheSearch. Those
 * write the option sets, dates, price, reissued routes, refund option and cart into the injected
 * caches. The only state held here is the selections flow, which searchFlights clears and
 * selectSolution and removeSelections change. changeDate and changeFlight only work on option sets
 * that an earlier search has already cached, and searchCalendar fills the price calendar
 * separately.
 */
package com.melletro.common.data.repository.exchange

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.PlatformRedirectException
import com.melletro.common.data.cache.PriceCalendarCache
import com.melletro.common.data.cache.SearchFlightsCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.cache.refund.RefundCache
import com.melletro.common.data.mapper.localDateToDate
import com.melletro.common.data.mapper.mapShoppingCart
import com.melletro.common.data.mapper.toAirRoute
import com.melletro.common.data.mapper.toCalendarPrices
import com.melletro.common.data.mapper.toFlightOptionSets
import com.melletro.common.data.mapper.toPlainPrice
import com.melletro.common.data.mapper.toRefundOption
import com.melletro.common.data.model.AirPassenger
import com.melletro.common.data.model.AirRoute
import com.melletro.common.data.model.TripType
import com.melletro.common.data.model.search.CalendarPrice
import com.melletro.common.data.model.search.FlightOption
import com.melletro.common.data.model.search.FlightOptionSet
import com.melletro.common.data.model.search.FlightSelection
import com.melletro.common.data.model.search.FlightSolution
import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.SearchFlightsRequest
import com.melletro.services.platform.rest.message.exchange.ReissueSearchFlightsRequest
import com.melletro.services.platform.rest.message.exchange.ReissueSearchFlightsResponse
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.services.platform.rest.model.common.PassengersAmount
import com.melletro.services.platform.rest.model.flights.search.FlightSearch
import com.melletro.services.platform.rest.model.flights.search.SearchParams
import com.melletro.services.platform.rest.model.order.product.Surcharge

import java.util.Date

import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Implements FlightSearchRepository for the exchange flow. Apart from selections, all data is read
 * from and written to injected caches that other code also observes.
 */
@Singleton
internal class ReissueFlightSearchRepositoryImpl(
    private val exchangeRest: PlatformWrapper,
    private val orderCache: OrderCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val flightOptionSetCache: SearchFlightsCache,
    private val commonCache: CommonCache,
    private val refundCache: RefundCache,
    private val reissueCache: ReissueCache,
    private val priceCalendarCache: PriceCalendarCache,
    private val localeProvider: LocaleProvider,
    private val locationsRepository: LocationsRepository
) : FlightSearchRepository {
    /**
     * Holds at most one selection per slice index, because selectSolution replaces any entry with
     * the same sliceIndex. It is emptied at the start of each searchFlights.
     */
    private val selections = MutableStateFlow<List<FlightSelection>>(emptyList())

    override fun getFlightOption(optionId: String): FlightOption =
        flightOptionSetCache.getFlightOption(optionId)

    override fun observeOptionSets(): StateFlow<List<FlightOptionSet?>> =
        flightOptionSetCache.observeFlightOptions()

    /**
     * Clears selections, option sets and the refund cache before building the request, so
     * observers never combine old results with a new search. Returns the response warning as a
     * message, or null when there is none.
     */
    override suspend fun searchFlights(sessionId: String): String? {
        selections.value = emptyList()
        flightOptionSetCache.setFlightOptions(emptyList())
        refundCache.reset()

        // Takes snapshots of the reissue flows' current values, so changes made while the request
        // is in flight do not affect it.
        val newDate = reissueCache.getDateFlow().value
        val additionalDate = reissueCache.getReturnDateFlow().value
        val selectedSegments =
            reissueCache.getSelectedDatesFlow().value
        val orderRoutes = orderCache.air.routes

        val searchParams = SearchParams().apply {
            student = null
            directOnly = null
            ownAirlineOnly = null
            // Uses the currency of the first price in the order total. first() throws if that
            // price list is empty.
            currency = orderCache.air.totalPrice.prices.first().currency
            passengersAmount = passengersAmount(orderCache.air.passengers)
            // Example: the order has routes r1 and r2, and only r2 is selected. selectedIndex is
            // 1, so r1 keeps its original departure and r2 is sent with additionalDate.
            routes = if (selectedSegments.size == 1) {
                // Only the selected route gets a new date, the others keep their original departure
                val selectedIndex = orderRoutes.indexOfFirst { it.id == selectedSegments.first() }
                orderRoutes.mapIndexed { index, route ->
                    route.toSearchRoute(
                        departureDate = if (index == selectedIndex) {
                            // With exactly one route selected, index 0 takes errorFlow's value,
                            // and index 1 or any later index takes dateFlow's value. If the selected
                            // id is not among the order routes, selectedIndex is -1, so no route
                            // matches and every route keeps its original departure.
                            when (selectedIndex) {
                                0 -> newDate
                                1 -> additionalDate
                                else -> additionalDate
                            }
                        } else {
                            // The original departure is cut down to its date through toLocalDate
                            // and localDateToDate, so the time of day is not sent.
                            route.segments.first().departureDate.toLocalDate().localDateToDate()
                        }
                    )
                }
            } else {
                // When zero or several routes are selected, route 0 gets newDate and every later
                // route gets additionalDate. With three routes that gives newDate, additionalDate,
                // additionalDate.
                orderRoutes.mapIndexed { index, route ->
                    route.toSearchRoute(
                        departureDate = if (index == 0) newDate else additionalDate
                    )
                }
            }
        }

        val rq = ReissueSearchFlightsRequest().apply {
            this.searchParams = searchParams
            passengers = orderCache.air.passengers.map { passenger ->
                ReissueSearchFlightsRequest.Passenger().apply { id = passenger.id }
            }
            // Turns selected route ids into the ids of their segments. A route id missing from the
            // order adds nothing, and toSet drops duplicates when a route id is selected twice.
            selectedSegmentsIds = selectedSegments.flatMap { selectedSegment ->
                orderRoutes.find { it.id == selectedSegment }?.segments?.map { it.id }
                    ?: emptyList()
            }.toSet()
        }

        val response = exchangeRest.exchangeSearch(
            sessionId,
            orderCache.id,
            orderCache.airId,
            rq
        )
        // Caches are written only after validate returns.
        response.validate()
        cacheReissue(response)
        return response.warning?.toMessage()
    }

    suspend fun setAutoSearch(autoSearch: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * For each element of toRemove, removes the first entry equal to it, if any. update applies
     * the change atomically on the state flow.
     */
    override fun removeSelections(toRemove: Array<FlightSelection>) {
        selections.update { current ->
            val newList = current.toMutableList()
            toRemove.forEach { newList.remove(it) }
            newList
        }
    }

    /**
     * Scans every non-null option set for the solution id. On a match, it drops any selection with
     * that set's index and adds the new one. It returns true when the number of selections equals
     * the number of distinct non-null option sets. Example: with two sets, selecting in set 0
     * returns false, and then selecting in set 1 returns true.
     */
    override fun selectSolution(solutionId: String): Boolean {
        val newList = selections.value.toMutableList()
        for (optionSet in flightOptionSetCache.observeFlightOptions().value) {
            optionSet ?: continue
            for (flightOption in optionSet.options) {
                for (solution in flightOption.solutions) {
                    if (solution.id == solutionId) {
                        newList.firstOrNull { it.sliceIndex == optionSet.index }?.let {
                            newList.remove(it)
                        }
                        newList.add(FlightSelection(optionSet.index, flightOption.id, solutionId))
                    }
                }
            }
        }
        // Assigned once after the scan, so observers get a single update per call.
        selections.value = newList

        return selections.value.size ==
                flightOptionSetCache.observeFlightOptions().value.filterNotNull().toSet().size
    }

    /**
     * Compares against the raw list size, with null option sets counted.
     */
    override fun isAllSelected(): Boolean =
        selections.value.size == flightOptionSetCache.observeFlightOptions().value.size

    override fun observeCalendarPrices(): StateFlow<Map<String, CalendarPrice>> =
        priceCalendarCache.observePrices()

    /**
     * Clears the calendar prices first. If the origin or destination taken from reissueCache is
     * null or empty, it returns early and the map stays empty.
     */
    override suspend fun searchCalendar() {
        priceCalendarCache.updatePrices(HashMap())

        val origin = reissueCache.getState().value
        val destination = reissueCache.getLoadingFlow().value
        val departureDate = reissueCache.getDateFlow().value
        val returnDate = reissueCache.getReturnDateFlow().value
        if (origin.isNullOrEmpty() || destination.isNullOrEmpty()) return
        val response = exchangeRest.exchangeSearchCalendarFlights(
            commonCache.sessionId,
            orderCache.id,
            orderCache.airId,
            SearchFlightsRequest().apply {
                searchParams = SearchParams().apply {
                    student = null
                    directOnly = null
                    ownAirlineOnly = null
                    currency = orderCache.air.totalPrice.prices.first().currency
                    // The trip is ROUND_TRIP whenever a return date is set, and ONE_WAY otherwise.
                    tripType = if (returnDate != null) TripType.ROUND_TRIP.name else TripType.ONE_WAY.name
                    passengersAmount = passengersAmount(orderCache.air.passengers)
                    // The first route goes from origin to destination. The second reverses them
                    // and uses returnDate.
                    routes = buildList {
                        add(
                            searchRoute(
                                origin = origin,
                                destination = destination,
                                departureDate = departureDate
                            )
                        )
                        if (departureDate != null) {
                            add(
                                searchRoute(
                                    origin = destination,
                                    destination = origin,
                                    departureDate = returnDate
                                )
                            )
                        }
                    }
                }
            }
        )
        // A response without prices stores an empty map.
        priceCalendarCache.updatePrices(
            HashMap(response.prices?.toCalendarPrices() ?: mapOf())
        )
    }

    /**
     * Uses the first option set whose histogram contains the id, and returns null when none does.
     * The offset is the index of the chosen entry minus the index of the selected one: chosen 4
     * and selected 2 gives 2. If no entry is selected, indexOfFirst gives -1, so the offset
     * becomes the chosen index plus one.
     */
    override suspend fun changeDate(calendarOptionId: String): String? {
        val optionSet = flightOptionSetCache.observeFlightOptions().value.firstOrNull {
            it?.histogram?.any { it.id == calendarOptionId } ?: false
        } ?: return null
        // The platform expects the offset of the chosen entry from the currently selected one
        val response = exchangeRest.changeHistogramSelection(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
            optionSet.id,
            optionSet.histogram.indexOfFirst { it.id == calendarOptionId } -
                    optionSet.histogram.indexOfFirst { it.selected }
        )
        response.validate()
        // A non-empty redirect URL ends the call with PlatformRedirectException, which carries the
        // warning message, the URL and whether the warning is shown to the user. In that case no
        // cache is updated.
        if (!response.redirectUrl.isNullOrEmpty()) {
            throw PlatformRedirectException(
                response.warning?.toMessage(),
                response.redirectUrl!!,
                response.warning?.showToUser == true
            )
        }
        // Only the search-derived caches are refreshed here. The reissue id, routes, refund option
        // and cart stay as they were.
        cacheSearch(response.search)
        return response.warning?.toMessage()
    }

    suspend fun changeTrip(tripId: String) {
        TODO("Not yet implemented")
    }

    suspend fun confirmReissue() {
        TODO("Not yet implemented")
    }

    override fun observeSelections(): StateFlow<List<FlightSelection>> = selections

    /**
     * Throws NoSuchElementException when no solution in the option has this id.
     */
    override fun getSolution(optionId: String, id: String): FlightSolution {
        return getSolutions(optionId)
            .first { it.id == id }
    }

    /**
     * Finds the first option set and option that contain the solution, as a Pair that is then
     * destructured. Returns null when no cached option contains it.
     */
    override suspend fun changeFlight(solutionId: String): String? {
        val (optionSet, flightOption) = flightOptionSetCache.observeFlightOptions().value
            .firstNotNullOfOrNull { optionSet ->
                optionSet?.options
                    ?.firstOrNull { option -> option.solutions.any { it.id == solutionId } }
                    ?.let { optionSet to it }
            } ?: return null
        // Combines ids from several caches: the cart's order id, the order's air id and the
        // reissue id set by an earlier cacheReissue.
        val response = exchangeRest.exchangeChangeFlightSelection(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            orderCache.airId,
            reissueCache.id,
            optionSet.id,
            flightOption.id,
            solutionId
        )
        response.validate()
        cacheReissue(response)
        return response.warning?.toMessage()
    }

    override fun getSolutions(optionId: String): List<FlightSolution> =
        flightOptionSetCache.getFlightOption(optionId).solutions

    /**
     * Route 0's departure goes to selectDate and route 1's to updateDate. A missing search or
     * route passes null, which clears those values. The option sets are rebuilt in the current
     * language.
     */
    private suspend fun cacheSearch(search: FlightSearch?) {
        val routes = search
            ?.searchParams
            ?.routes
        reissueCache.selectDate(routes?.getOrNull(0)?.departureDate)
        reissueCache.updateDate(routes?.getOrNull(1)?.departureDate)
        reissueCache.setPrice(search?.penalty?.price?.toPlainPrice())
        flightOptionSetCache.setFlightOptions(search.toFlightOptionSets(localeProvider.getLanguageCode()))
    }

    /**
     * Runs cacheSearch first, then stores the reissue id, reissued routes, refund option and cart.
     * The cart is set even when reissueSession is null, because mapShoppingCart is called on the
     * nullable value.
     */
    private suspend fun cacheReissue(rp: ReissueSearchFlightsResponse) {
        cacheSearch(rp.reissueSession?.search)
        rp.reissueSession?.id?.let {
            reissueCache.setId(it)
        }
        // Surcharges are the product fields of Surcharge entries in the cart. They are null when
        // there is no cart, and the routes are still mapped with that null.
        rp.reissueSession?.routes?.let { routes ->
            val surcharges = rp.reissueSession
                ?.shoppingCart
                ?.products
                ?.filterIsInstance<Surcharge>()
                ?.mapNotNull { it.product }
            reissueCache.saveReissues(
                routes.map {
                    it.toAirRoute(
                        surcharges,
                        localeProvider.getLanguageCode()
                    )
                }
            )
        }
        rp.reissueSession?.refundsResponse?.let {
            refundCache.setSelectedOption(it.toRefundOption())
        }
        shoppingCartCache.setCart(
            rp.reissueSession?.shoppingCart.mapShoppingCart(
                rp.reissueSession?.order,
                localeProvider.getLanguageCode()
            )
        )
    }

    /**
     * Counts passengers by type code. Example: ADT, ADT, CHD gives 2 adults, 1 child and 0
     * infants. Any other type code is not counted.
     */
    private fun passengersAmount(passengers: List<AirPassenger>) = PassengersAmount().apply {
        adults = passengers.count { it.type == "ADT" }
        children = passengers.count { it.type == "CHD" }
        infants = passengers.count { it.type == "INF" }
    }

    /**
     * Replaces each airport code with its city code when the location is known, and otherwise
     * keeps the raw code. The route id is copied so the platform can match the route.
     */
    private fun AirRoute.toSearchRoute(departureDate: Date?) = SearchParams.Route().apply {
        id = this@toSearchRoute.id
        origin = locationsRepository.getLocation(this@toSearchRoute.origin)?.cityIataCode
            ?: this@toSearchRoute.origin
        destination = locationsRepository.getLocation(this@toSearchRoute.destination)?.cityIataCode
            ?: this@toSearchRoute.destination
        this.departureDate = departureDate
    }

    /**
     * Builds a route without an id from the given values, which may be null.
     */
    private fun searchRoute(origin: String?, destination: String?, departureDate: Date?) =
        SearchParams.Route().apply {
            this.origin = origin
            this.destination = destination
            this.departureDate = departureDate
        }
}
