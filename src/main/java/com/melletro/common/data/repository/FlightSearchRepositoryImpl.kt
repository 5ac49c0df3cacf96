/*
 * Runs flight searches, price-calendar searches and cart changes (promo codes, date shifts, flight
 * swaps, confirmation) against the platform, and mirrors each response into local caches. Search
 * requests are built from the values currently held in the search-params cache, and building one
 * also empties the cached option sets and the in-memory selections. Each response is first checked
 * with validate(), can raise PlatformRedirectException when it carries a redirect URL, and then
 * goes through cacheSearchResponse or cacheShoppingCart, which write dates, citizenship, currency,
 * option sets, promo state, passengers, contact info and the cart. The user's picks are kept
 * separately in selectedFlights, one entry per slice index, and are checked against the cached
 * option sets.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.PlatformRedirectException
import com.melletro.common.data.cache.PriceCalendarCache
import com.melletro.common.data.cache.SearchFlightsCache
import com.melletro.common.data.cache.SearchParamsCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.pax.PaxDao
import com.melletro.common.data.cache.promocode.PromoCodeCache
import com.melletro.common.data.ext.findNextRouteDate
import com.melletro.common.data.ext.getCodeToPhonePair
import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.common.data.mapper.toCalendarPrices
import com.melletro.common.data.mapper.toFlightOptionSets
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.model.FzlRoute
import com.melletro.common.data.model.PassengerForm
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.TripType
import com.melletro.common.data.model.search.CalendarPrice
import com.melletro.common.data.model.search.FlightOption
import com.melletro.common.data.model.search.FlightOptionSet
import com.melletro.common.data.model.search.FlightSelection
import com.melletro.common.data.model.search.FlightSolution
import com.melletro.common.data.model.search.PassengerType
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.SearchFlightsRequest
import com.melletro.services.platform.rest.message.SearchFlightsResponse
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.services.platform.rest.model.common.PassengersAmount
import com.melletro.services.platform.rest.model.common.Warning
import com.melletro.services.platform.rest.model.flights.search.SearchParams
import com.melletro.services.platform.rest.model.order.ShoppingCart
import com.melletro.services.platform.rest.model.order.product.Air
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@Singleton
class FlightSearchRepositoryImpl(
    private val flightsRest: PlatformWrapper,
    private val commonCache: CommonCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val flightOptionSetDao: SearchFlightsCache,
    private val paxDao: PaxDao,
    private val searchParamsDao: SearchParamsCache,
    private val promoCodeCache: PromoCodeCache,
    private val priceCalendarCache: PriceCalendarCache,
    private val localeProvider: LocaleProvider,
    private val searchParamsRepository: SearchParamsRepository,
    private val parametersDataSource: ParametersDataSource
) : FlightSearchRepository {

    /**
     * In-memory picks, holding at most one FlightSelection per sliceIndex when filled by
     * selectSolution; buildSearchRequest resets it to empty, so any new search drops earlier
     * picks.
     */
    private val selectedFlights = MutableStateFlow<List<FlightSelection>>(emptyList())

    override suspend fun searchFlights(sessionId: String): String? {
        // The flag read from observeRedemption decides whether promo state is wiped before the
        // request is built, so buildSearchRequest reads the promo code after the wipe.
        val currency = searchParamsDao.observeRedemption().value
        if (currency) {
            promoCodeCache.clearAll()
        }
        return flightsRest.searchFlights(
            conversation = sessionId,
            request = buildSearchRequest()
        ).run {
            validate()

            // A redirect is raised before anything is cached, so the option sets and selections
            // stay as buildSearchRequest left them (both empty).
            if (!redirectUrl.isNullOrEmpty()) {
                throw PlatformRedirectException(
                    message = warning?.toMessage(),
                    redirectUrl = redirectUrl,
                    showToUser = warning?.showToUser == true
                )
            }

            // Passing clearPromo wipes promo state again after the response, so redemption
            // searches skip storing promo warnings or applied flags.
            cacheSearchResponse(
                response = this,
                clearPromo = currency
            )

            return@run warning?.toMessage()
        }
    }

    /**
     * Fills the price calendar for the cached origin and destination; the calendar is emptied
     * first, so it stays empty when either airport is missing or the call throws.
     */
    override suspend fun searchCalendar() {
        priceCalendarCache.updatePrices(HashMap())
        val from = searchParamsDao.observeOrigin().value
        val to = searchParamsDao.observeDestination().value
        val cabin = searchParamsDao.observeDepartureDate().value
        val roundTrip = searchParamsDao.observeReturnDate().value
        val flexibleDates = searchParamsDao.observeCurrency().value
        val currency = searchParamsDao.observeRedemption().value
        if (currency) {
            promoCodeCache.clearAll()
        }
        // The check comes after the promo wipe, so promo state is cleared for redemption even when
        // no calendar request is sent.
        if (from.isNullOrEmpty() || to.isNullOrEmpty()) {
            return
        }
        // Building the full request is reused for its shared fields, and it also clears the cached
        // option sets and selections as a side effect.
        val searchFlightsRequest = buildSearchRequest()
        // These assignments overwrite what buildSearchRequest set, and the route list below
        // replaces the one it built.
        searchFlightsRequest.searchParams?.redemption = currency
        searchFlightsRequest.searchParams?.currency = flexibleDates
        searchFlightsRequest.searchParams?.routes = buildList {
            add(SearchParams.Route().apply {
                origin = from
                destination = to
                departureDate = cabin
            })
            if (cabin != null) {
                add(SearchParams.Route().apply {
                    origin = to
                    destination = from
                    departureDate = roundTrip
                })
            }
        }
        // The response prices are mapped with toCalendarPrices and copied into a new HashMap; a
        // null price list leaves an empty calendar.
        val response = flightsRest.searchCalendarFlights(searchFlightsRequest)
        val prices = response.prices?.toCalendarPrices() ?: emptyMap()
        priceCalendarCache.updatePrices(HashMap(prices))
    }

    /**
     * With withOrder false, cacheSearchResponse stores the cart through
     * mapShoppingCartWithoutOrder only and does not rebuild passengers or contact info.
     */
    suspend fun removePromoCode(withOrder: Boolean): String? {
        return flightsRest.deletePromoCode(
            conversation = commonCache.sessionId,
            orderId = shoppingCartCache.getOrderId(),
            shoppingCartId = shoppingCartCache.getId()
        ).run {
            validate()
            // The promo code is cleared before caching, but cacheSearchResponse may store one
            // again if the response search params still carry a code and no promo warning is
            // present.
            promoCodeCache.setPromoCode(null)
            cacheSearchResponse(
                response = this,
                withOrder = withOrder
            )
            return@run warning?.toMessage()
        }
    }

    /**
     * The cart is cached with its order before promo state is touched, so passenger and contact
     * data are refreshed on every successful add.
     */
    suspend fun addPromoCode(promoCode: String): String? {
        return flightsRest.addPromoCode(
            conversation = commonCache.sessionId,
            orderId = shoppingCartCache.getOrderId(),
            shoppingCartId = shoppingCartCache.getId(),
            promoCode = promoCode
        ).run {
            validate()
            cacheShoppingCart(shoppingCart, withOrder = true)
            storePromoCodeWarning(promoCode, this.warnings)
            // Marks the promo as applied only when the first Air product has a personal
            // productDiscount; a missing product or discount counts as false.
            promoCodeCache.setPromoApplied(
                shoppingCart?.products?.mapNotNull { it as? Air }
                    ?.firstOrNull()
                    ?.productDiscount
                    ?.personal ?: false
            )
            return@run warning?.toMessage()
        }
    }

    /**
     * Confirming only refreshes the cart and order data; option sets and search dates are left as
     * they were.
     */
    suspend fun confirmFlights(): String? {
        return flightsRest.confirmFlightSelection(
            conversation = commonCache.sessionId,
            orderId = shoppingCartCache.getOrderId(),
            shoppingCartId = shoppingCartCache.getId()
        ).run {
            validate()
            cacheShoppingCart(shoppingCart, withOrder = true)
            return@run warning?.toMessage()
        }
    }

    /**
     * Finds the option set whose histogram holds optionId; when none does, returns null without
     * calling the server.
     */
    override suspend fun changeDate(optionId: String): String? {
        val options = flightOptionSetDao.observeFlightOptions().value.firstOrNull { option ->
            option?.histogram?.any { it.id == optionId } == true
        } ?: return null
        return flightsRest.changeHistogramSelection(
            conversation = commonCache.sessionId,
            orderId = shoppingCartCache.getOrderId(),
            shoppingCartId = shoppingCartCache.getId(),
            optionSetId = options.id,
            // Distance of the chosen date from the currently selected one
            shiftDays = options.histogram.indexOfFirst {
                // Example: with the selected entry at index 2 and the chosen one at index 5,
                // shiftDays is 3; choosing index 0 gives -2.
                it.id == optionId
            } - options.histogram.indexOfFirst {
                it.selected
            }
        ).run {
            validate()
            // Like a new search, a date change can redirect; the exception is raised before the
            // caches are updated.
            if (!redirectUrl.isNullOrEmpty()) {
                throw PlatformRedirectException(
                    message = warning?.toMessage(),
                    redirectUrl = redirectUrl,
                    showToUser = warning?.showToUser == true
                )
            }
            cacheSearchResponse(
                response = this,
                withOrder = true
            )

            return@run warning?.toMessage()
        }
    }

    /**
     * Looks through every cached option set and option for the solution id and sends the change
     * for the first match, returning straight out of the nested loops; with no match, no request
     * is made and null is returned.
     */
    override suspend fun changeFlight(solutionId: String): String? {
        flightOptionSetDao.observeFlightOptions().value.forEach { option ->
            option?.options?.forEach { solution ->
                if (solution.solutions.any { it.id == solutionId }) {
                    return flightsRest.changeFlightSelection(
                        conversation = commonCache.sessionId,
                        orderId = shoppingCartCache.getOrderId(),
                        shoppingCartId = shoppingCartCache.getId(),
                        optionSetId = option.id,
                        optionId = solution.id,
                        solutionId = solutionId
                    ).run {
                        validate()

                        cacheSearchResponse(
                            response = this,
                            withOrder = true
                        )
                        return@run warning?.toMessage()
                    }
                }
            }
        }
        return null
    }

    /**
     * Works on a copy of the current list and publishes it once, so observers see a single update.
     */
    override fun selectSolution(solutionId: String): Boolean {
        val newSelection = selectedFlights.value.toMutableList().apply {
            flightOptionSetDao.observeFlightOptions().value.forEach { option ->
                option?.options?.forEach { solution ->
                    solution.solutions.forEach { flight ->
                        if (flight.id == solutionId) {
                            // The slice is the index of the option set that holds the solution,
                            // and any earlier pick for that slice is replaced. Example: picks for
                            // slices 0 and 1, then a pick in slice 1, leave slice 0 in place and
                            // append the new slice 1 entry at the end.
                            val sliceIndex = option.index
                            val sliceOption = firstOrNull { it.sliceIndex == sliceIndex }
                            if (sliceOption != null) {
                                remove(sliceOption)
                            }
                            add(
                                element = FlightSelection(
                                    sliceIndex = sliceIndex,
                                    optionId = solution.id,
                                    solutionId = solutionId,
                                )
                            )
                        }
                    }
                }
            }
        }
        selectedFlights.value = newSelection
        // Returns true even when no cached solution matched and the list is republished unchanged.
        return true
    }

    override fun removeSelections(selections: Array<FlightSelection>) {
        // For each given selection, remove drops only the first equal element; selections not in
        // the list are ignored.
        selectedFlights.update {
            it.toMutableList().apply {
                selections.forEach {
                    remove(it)
                }
            }
        }
    }

    /**
     * Goes to the cache by option id; what happens for an unknown id depends on getFlightOption.
     */
    override fun getSolutions(optionId: String): List<FlightSolution> {
        return flightOptionSetDao.getFlightOption(optionId)
            .solutions
    }

    override fun observeSelections(): StateFlow<List<FlightSelection>> {
        return selectedFlights
    }

    override fun getFlightOption(optionId: String): FlightOption {
        return flightOptionSetDao.getFlightOption(optionId)
    }

    override fun getSolution(optionId: String, id: String): FlightSolution {
        // Throws NoSuchElementException when no solution of that option has the id.
        return getSolutions(optionId).first { it.id == id }
    }

    override fun observeOptionSets(): StateFlow<List<FlightOptionSet?>> {
        return flightOptionSetDao.observeFlightOptions()
    }

    override fun observeCalendarPrices(): StateFlow<Map<String, CalendarPrice>> {
        return priceCalendarCache.observePrices()
    }

    /**
     * Compares counts only: two option sets and two picks give true, whatever slices the picks
     * belong to.
     */
    override fun isAllSelected(): Boolean {
        return selectedFlights.value.size == flightOptionSetDao.observeFlightOptions().value.size
    }

    /**
     * Reads every search value from the caches at call time, after clearing selections and cached
     * option sets, so results from the previous search are not shown during the new one.
     */
    private fun buildSearchRequest(): SearchFlightsRequest {
        selectedFlights.value = emptyList()
        flightOptionSetDao.setFlightOptions(emptyList())

        val from = searchParamsDao.observeOrigin().value
        val to = searchParamsDao.observeDestination().value
        val cabin = searchParamsDao.observeDepartureDate().value
        val roundTrip = searchParamsDao.observeReturnDate().value
        val nonstopOnly = searchParamsDao.observeAznCitizen().value
        val dates = searchParamsDao.observeCitizenshipRequired().value
        val student = searchParamsDao.observeStudentOffer().value
        val fareGroup = searchParamsDao.observeFareGroup().value
        val flexibleDates = searchParamsDao.observeCurrency().value
        val promoCode = promoCodeCache.observePromoCode.value
        val currency = searchParamsDao.observeRedemption().value

        return SearchFlightsRequest().apply {
            searchParams = SearchParams().apply {
                this.student = student
                // Only BUSINESS is sent as a fare group name; every other value, including null,
                // leaves the field null.
                this.fareGroup = when (fareGroup) {
                    FareGroup.BUSINESS -> fareGroup.name
                    else -> null
                }
                routes = buildList {
                    add(
                        SearchParams.Route().apply {
                            origin = from
                            destination = to
                            departureDate = cabin
                        }
                    )
                    // A return route is added only when a return date is cached, and the same
                    // check sets tripType to ROUND_TRIP, otherwise ONE_WAY.
                    roundTrip?.let {
                        add(SearchParams.Route().apply {
                            origin = to
                            destination = from
                            departureDate = roundTrip
                        })
                    }
                }
                tripType = (if (roundTrip != null) TripType.ROUND_TRIP else TripType.ONE_WAY).name
                this.currency = flexibleDates
                this.promoCode = promoCode
                // Citizenship is sent only when the flag from observeCitizenshipRequired is true;
                // then "AZ" is sent when the other flag is exactly true, and "OTHER" for false or
                // null.
                if (dates) {
                    citizenship = when (nonstopOnly) {
                        true -> "AZ"
                        else -> "OTHER"
                    }
                } else {
                    citizenship = null
                }
                // In the redemption branch, the passenger ids from observeErrors are sent and
                // counted as adults, with no children or infants. Example: three ids give adults
                // 3, children 0, infants 0.
                if (currency) {
                    redemption = true
                    val passengerIds = this@FlightSearchRepositoryImpl.searchParamsDao.observeErrors().value
                    this.passengerIds = passengerIds
                    passengersAmount = PassengersAmount().apply {
                        adults = passengerIds.size
                        children = 0
                        infants = 0
                    }
                } else {
                    val passengers = this@FlightSearchRepositoryImpl.searchParamsDao.observePassengers().value
                    passengersAmount = PassengersAmount().apply {
                        adults = passengers.adults
                        children = passengers.children
                        infants = passengers.infants
                    }
                }
                // analyticParams is set only when getParams returns non-null, otherwise it keeps
                // the default of SearchParams.
                this@FlightSearchRepositoryImpl.searchParamsDao.getParams()?.let { analyticParams = it }
            }
        }
    }

    /**
     * Writes a search-shaped response into the caches; searchFlights, removePromoCode, changeDate
     * and changeFlight all go through it, and withOrder is passed on to cacheShoppingCart.
     */
    private suspend fun cacheSearchResponse(
        response: SearchFlightsResponse,
        withOrder: Boolean = true,
        clearPromo: Boolean = false
    ) {
        // The first route's departure date from the response becomes the cached departure date,
        // replacing what the user entered.
        val firstDeparture = response.search?.searchParams?.routes?.getOrNull(0)?.departureDate
        val currentReturn = searchParamsDao.observeFzlRoute().value

        searchParamsDao.setDepartureDate(firstDeparture)
        // When a route from observeFzlRoute is cached and the trip is not one-way, the return date
        // is computed from it with findNextRouteDate, the arrival weekdays and the new departure
        // date; otherwise the second route's date is used, which is null for a one-way response.
        searchParamsDao.setReturnDate(
            if (currentReturn != null && !searchParamsRepository.isOneWay()) {
                currentReturn.findNextRouteDate(
                    searchParamsRepository.getArrivalDaysOfWeek(),
                    firstDeparture?.dateToLocalDate()
                )
            } else {
                response.search?.searchParams?.routes?.getOrNull(1)?.departureDate
            }
        )

        // Stored as true only for the exact value "AZ"; a null or other citizenship stores false.
        searchParamsDao.setAznCitizen(response.search?.searchParams?.citizenship == "AZ")

        searchParamsDao.setCurrency(response.shoppingCart?.currentCurrency)
        flightOptionSetDao.setFlightOptions(
            response.search.toFlightOptionSets(
                localeProvider.getLanguageCode()
            )
        )

        // Clearing wins over the response: with clearPromo, promo warnings and the personal-promo
        // flag are not stored at all.
        if (clearPromo) {
            promoCodeCache.clearAll()
        } else {
            storePromoCodeWarning(response.search?.searchParams?.promoCode, response.warnings)
            // The applied flag is written only when the response includes withPersonalPromoCode,
            // so a missing value keeps the earlier flag.
            response.search?.withPersonalPromoCode?.let {
                promoCodeCache.setPromoApplied(it)
            }
        }

        cacheShoppingCart(response.shoppingCart, withOrder)
    }

    /**
     * Without an order only the mapped cart is stored. With an order, the cart must carry an order
     * with passengers and each passenger needs an id and a type matching a PassengerType name, or
     * this throws before anything but the redemption flag is read.
     */
    private suspend fun cacheShoppingCart(cart: ShoppingCart?, withOrder: Boolean) {
        if (!withOrder) {
            shoppingCartCache.setCart(
                shoppingCart = mapShoppingCartWithoutOrder(
                    response = cart,
                    languageCode = localeProvider.getLanguageCode()
                )
            )
            return
        }

        val redemption = searchParamsDao.observeRedemption().value
        paxDao.setCachedPassengers(cart?.order!!.passengers!!.map {
            PassengerForm(
                id = it.id!!,
                type = PassengerType.valueOf(it.type!!),
            )
        })
        paxDao.initPassengersData(
            passengers = cart.products?.mapNotNull {
                it as? Air
            }?.firstOrNull()?.passengers ?: emptyList(),
            saveInfants = searchParamsDao.observeFzlRoute().value == FzlRoute.RT,
            infantREQ = searchParamsRepository.isOneWay(),
            isREQCountry = searchParamsDao.observeAznCitizen().value,
            isWCI = cart.authorizationRequired == true,
            isLead = cart.authorized == true,
            isProfileIncomplete = redemption && cart.order?.profile?.type == "INCOMPLETE"
        )

        // Contact details come from the first passenger that has any, and only the first phone and
        // first email are used.
        val contactInfo = cart.order!!.passengers?.firstOrNull { it.contacts != null }?.contacts
        // The phone is run through getCodeToPhonePair with blank strings for missing parts; when
        // that returns null, the raw country code and number are used below.
        val codeToPhone = PhoneNumber(
                countryCode = contactInfo?.phones?.firstOrNull()?.countryCode ?: "",
                phoneNumber = contactInfo?.phones?.firstOrNull()?.number ?: ""
            ).getCodeToPhonePair(parametersDataSource)

        if (contactInfo != null) {
            paxDao.setContactInfo(
                ContactInfo(
                    phoneNumber = PhoneNumber(
                        countryCode = codeToPhone?.first ?: contactInfo.phones?.firstOrNull()?.countryCode ?: "",
                        phoneNumber = codeToPhone?.second ?: contactInfo.phones?.firstOrNull()?.number ?: ""
                    ),
                    email = contactInfo.emails?.firstOrNull()?.email ?: ""
                )
            )
        } else {
            // With no contacts at all, the cached contact info is reset to no phone and an empty
            // email, so earlier details do not remain.
            paxDao.setContactInfo(ContactInfo(phoneNumber = null, email = ""))
        }

        // The mapped cart is stored last, after passengers and contact info have been written.
        shoppingCartCache.setCart(
            shoppingCart = mapShoppingCartWithoutOrder(
                response = cart,
                languageCode = localeProvider.getLanguageCode()
            )
        )
    }

    /**
     * Uses the first warning whose code contains "promo". Its message is stored only when
     * showToUser is exactly false, so a warning shown to the user or with a null flag stores
     * nothing.
     */
    private suspend fun storePromoCodeWarning(promo: String?, warnings: List<Warning>?) {
        val promoWarning = warnings?.find { it.code?.contains("promo") == true }
        if (promoWarning != null) {
            if (promoWarning.showToUser == false) {
                promoWarning.message?.let {
                    promoCodeCache.setPromoMessage(message = it)
                }
            }
        } else {
            // With no promo warning, any old promo message is cleared and the promo code is
            // stored; a null code leaves the stored code unchanged.
            promoCodeCache.clearPromoMessage()
            promo?.let { promoCodeCache.setPromoCode(it) }
        }
    }
}
