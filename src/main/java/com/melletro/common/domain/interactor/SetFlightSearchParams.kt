/*
 * Copies a deep-link search request into the search, passenger and promo-code stores, run through
 * CoroutineUseCase on the injected default dispatcher. Passengers, route, fare group and
 * redemption flag are written on every non-null request, while the optional flags, currency, promo
 * code and analytic data are written only when present. Travel dates go through a checked path:
 * each is parsed, then rejected if its time is zero or earlier than the start of today. A return
 * date is considered only once a departure date has been accepted, and parse failures clear the
 * affected dates.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.promocode.PromoCodeCache
import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.model.PassengerSelection
import com.melletro.common.data.model.deeplink.SearchParams
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.common.data.repository.SelectPaxRepository
import com.melletro.config.date.DateParser
import com.melletro.core.CoroutineUseCase
import java.time.LocalDate
import java.time.ZoneId
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SetFlightSearchParams(
    private val searchParamsRepository: SearchParamsRepository,
    private val selectPaxRepository: SelectPaxRepository,
    private val dateParser: DateParser,
    private val promoCodeCache: PromoCodeCache,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<SearchParams?, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: SearchParams?) {
        // A null request returns before any store is touched, so all earlier selections remain.
        params ?: return

        selectPaxRepository.setPassengerSelection(
            PassengerSelection(
                adults = params.adults,
                children = params.children,
                infants = params.infants
            )
        )
        searchParamsRepository.setOrigin(params.origin)
        searchParamsRepository.setDestination(params.destination)

        try {
            if (params.departureDate == null) {
                searchParamsRepository.setDepartureDate(null)
                searchParamsRepository.setReturnDate(null)
            } else {
                val departureDate = dateParser.parseDate(params.departureDate)
                val currentDate = LocalDate.now()
                    .atStartOfDay()
                    .atZone(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()

                // A date that cannot be parsed leaves the stored dates as they are
                if (departureDate != null) {
                    // The cutoff is midnight today in the system zone, so a departure parsed as
                    // exactly today's midnight passes because the values are equal. One a
                    // millisecond earlier clears both dates, and a zero time is rejected too.
                    if (departureDate.time != 0L && currentDate <= departureDate.time) {
                        searchParamsRepository.setDepartureDate(departureDate)

                        val arrivalDate = params.arrivalDate
                        // Errors from the return date are caught here, so an accepted departure
                        // date stays stored and only the return date is cleared.
                        try {
                            if (arrivalDate == null) {
                                searchParamsRepository.setReturnDate(null)
                            } else {
                                val returnDate = dateParser.parseDate(arrivalDate)
                                val currentReturnDate = LocalDate.now()
                                    .atStartOfDay()
                                    .atZone(ZoneId.systemDefault())
                                    .toInstant()
                                    .toEpochMilli()

                                // As with departure, an unparseable return date keeps whatever
                                // return date was stored before.
                                if (returnDate != null) {
                                    if (returnDate.time != 0L && currentReturnDate <= returnDate.time) {
                                        searchParamsRepository.setReturnDate(returnDate)
                                    } else {
                                        searchParamsRepository.setReturnDate(null)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            searchParamsRepository.setReturnDate(null)
                        }
                    } else {
                        searchParamsRepository.setDepartureDate(null)
                        searchParamsRepository.setReturnDate(null)
                    }
                }
            }
        } catch (e: Throwable) {
            // A failure while handling the departure date clears both dates.
            searchParamsRepository.setDepartureDate(null)
            searchParamsRepository.setReturnDate(null)
        }

        params.isStudent?.let { searchParamsRepository.setStudentOfferAccepted(it) }
        params.isCitizen?.let { searchParamsRepository.setIsAznCitizen(it) }
        params.currency?.let { searchParamsRepository.setCurrency(it) }
        // Matching ignores case, so "Business" or "BUSINESS" selects BUSINESS, while null or any
        // other text, such as "first", falls back to ECONOMY.
        val fareGroup = when (params.flightClass?.lowercase()) {
            "business" -> FareGroup.BUSINESS
            else -> FareGroup.ECONOMY
        }
        selectPaxRepository.selectFareGroup(fareGroup)
        params.promocode?.let { promoCodeCache.setPromoCode(it) }
        params.analyticParams?.let {
            searchParamsRepository.setAnalyticParams(it)
        }
        searchParamsRepository.setIsRedemption(params.isRedemption)
    }
}
