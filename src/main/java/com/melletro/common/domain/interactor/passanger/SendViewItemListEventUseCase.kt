/*
 * Logs one Firebase view_item_list event for the current search, sent as a single item Bundle. The
 * list id joins the first route's origin and destination codes, and the list name joins their
 * English city names. Trip type and cabin come from the air repository, while the departure and
 * return dates come from the search parameters repository.
 */
package com.melletro.common.domain.interactor.passanger

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.melletro.analytics.Analytics
import com.melletro.common.data.repository.IbeAirRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.config.date.DateFormatter
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SendViewItemListEventUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    private val ibeAirRepository: IbeAirRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val locationsRepository: LocationsRepository,
    private val dateFormatter: DateFormatter
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: Unit) {

        // first() throws when the repository holds no routes, so in that case no event is logged.
        val originCode = ibeAirRepository.getRoutes().first().origin
        val destinationCode = ibeAirRepository.getRoutes().first().destination
        val origin = locationsRepository.getLocation(originCode)?.cityNameFor("en")
        val destination =
            locationsRepository.getLocation(destinationCode)?.cityNameFor("en")

        val itemListId = "${originCode}-${destinationCode}"
        // An unknown location's null city name is written as the text null, for example <origin
        // city>-null.
        val itemListName = "${origin}-${destination}"

        val tripType = if (ibeAirRepository.getRoutes().size > 1) "RT" else "OW"

        // getReturnDate is called twice, and the !! relies on the second call still returning
        // non-null. When there is no return date, returnDate stays null and putString stores null
        // for item_category2.
        val returnDate = if (searchParamsRepository.getReturnDate() != null) {
            dateFormatter.formatDate(
                "yyyy-MM-dd",
                searchParamsRepository.getReturnDate()!!
            )
        } else null

        val leaveDate = if (searchParamsRepository.getDepartureDate() != null) {
            dateFormatter.formatDate(
                "yyyy-MM-dd",
                searchParamsRepository.getDepartureDate()!!
            )
        } else null

        // A BUSINESS cabin on any segment marks the whole list BUSINESS; otherwise it is ECONOMY.
        val cabin = if (ibeAirRepository.getSegments().map { it.cabins }.flatten()
                .contains("BUSINESS")
        ) "BUSINESS" else "ECONOMY"

        val viewList = Bundle()
        viewList.apply {
            // The index is always 0 because the list carries exactly one item.
            putInt("index", 0)
            putString("item_name", itemListName)
            putString("affiliation", "azal_mobile_android")
            putString("item_category", tripType)
            // The return date goes into item_category2 and the departure date into item_category3,
            // both formatted as yyyy-MM-dd.
            putString("item_category2", returnDate)
            putString("item_category3", leaveDate)
            putString("item_brand", cabin)

        }
        val viewItemList = mutableListOf<Bundle>()
        viewItemList.add(viewList)

        analytics.firebaseAnalytics.logEvent("view_item_list") {
            // The id uses airport or location codes while the name uses city names, so the same
            // route has two distinct identifiers.
            param("item_list_id", itemListId)
            param("item_list_name", itemListName)
            param(FirebaseAnalytics.Param.ITEMS, viewItemList.toTypedArray())
        }
    }
}
