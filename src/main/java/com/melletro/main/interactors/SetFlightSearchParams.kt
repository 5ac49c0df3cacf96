/*
 * Copies deep-link search parameters into the search and passenger repositories in one pass.
 * Route, passenger counts and fare group are written on each call with non-null input; dates go
 * through checkDate, which skips unparsable values and turns past ones into null; student, citizen
 * and currency values are written only when present. A null parameter object leaves every
 * repository unchanged.
 */
package com.melletro.main.interactors

import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.model.PassengerSelection
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.common.data.repository.SelectPaxRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.config.date.DateParser
import com.melletro.deeplink.SearchParams
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetFlightSearchParams @Inject constructor(
    private val searchParamsRepository: SearchParamsRepository,
    private val selectPaxRepository: SelectPaxRepository,
    private val dateParser: DateParser,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<SearchParams?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: SearchParams?) {
        parameters ?: return
        searchParamsRepository.setOrigin(parameters.origin)
        searchParamsRepository.setDestination(parameters.destination)
        // The return date is set only inside the departure branch: a departure that parses but is
        // not in the future clears the return date as well, while an absent or unparsable
        // departure leaves both dates untouched.
        parameters.departureDate?.checkDate {
            searchParamsRepository.setDepartureDate(it)
            if (it == null) {
                searchParamsRepository.setReturnDate(null)
            } else {
                parameters.arrivalDate?.checkDate { searchParamsRepository.setReturnDate(it) }
            }
        }
        val passengers = PassengerSelection(
            adults = parameters.adults,
            children = parameters.children,
            infants = parameters.infants,
        )
        selectPaxRepository.setPassengerSelection(passengers)
        // An absent optional value keeps whatever the repository already held.
        parameters.isStudent?.let { searchParamsRepository.setStudentOfferAccepted(it) }
        parameters.isCitizen?.let { searchParamsRepository.setIsAznCitizen(it) }
        parameters.currency?.let { searchParamsRepository.setCurrency(it) }
        // The match ignores case, so "Business" or "BUSINESS" selects business; null or any other
        // value, such as "first", falls back to economy.
        val fareGroup = when (parameters.flightClass?.lowercase()) {
            "business" -> FareGroup.BUSINESS
            else -> FareGroup.ECONOMY
        }
        selectPaxRepository.selectFareGroup(fareGroup)
    }

    // Passes the parsed date, or null when it is not in the future; does nothing if parsing fails.
    private inline fun String.checkDate(callback: (Date?) -> Unit) {
        dateParser.parseDate(this)?.let {
            callback.invoke(if (it.time != 0L && System.currentTimeMillis() < it.time) it else null)
        }
    }

    companion object {
        private const val dateFormat = "yyyy-MM-dd"
    }
}
