/*
 * Builds one Firebase add_to_cart event that describes every flight segment held by the air
 * repository. execute walks the segments in order and turns each one into an item Bundle, whose
 * index is its position in that order. It then attaches the whole list, together with the cart's
 * currency and total price from the shopping cart cache. tripType is called once per segment and
 * reads the route count again each time.
 */
package com.melletro.common.domain.interactor.passanger

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.melletro.analytics.Analytics
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.repository.IbeAirRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.core.CoroutineUseCase
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher

class SendAddToCartEventUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    private val ibeAirRepository: IbeAirRepository,
    private val shoppingCartCache: ShoppingCartCache,
    private val locationsRepository: LocationsRepository
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {

        // Bundles are added in segment order and passed as an array to ITEMS, so the item order
        // matches the order returned by getSegments.
        val itemsList = mutableListOf<Bundle>()
        ibeAirRepository.getSegments().forEachIndexed { index, segment ->
            val segmentItem = Bundle()
            segmentItem.apply {
                putInt("index", index)
                putString("item_id", segment.flightNumber)
                // Both city names are looked up in English. An unknown code gives a null name, and
                // Kotlin string concatenation writes it as the text null, for example
                // null-<destination city>.
                putString(
                    "item_name",
                    locationsRepository.getLocation(segment.origin)?.cityNameFor("en") + "-" +
                            locationsRepository.getLocation(segment.destination)?.cityNameFor("en")
                )
                putString(
                    "item_category",
                    tripType()
                )
                putInt("quantity", 1)
                putString(
                    "item_category2",
                    DateTimeFormatter.ofPattern("yyyy-MM-dd").format(segment.departureDate)
                )

                // Only the segment's first cabin is reported. first() throws if a segment has an
                // empty cabin list, which aborts the whole event.
                putString(
                    "item_brand",
                    segment.cabins.first()
                )
            }.also { itemsList.add(it) }
        }

        // A missing currency is sent as an empty string and a missing total as 0.0, so both
        // parameters are always present.
        analytics.firebaseAnalytics.logEvent("add_to_cart") {
            param("currency", shoppingCartCache.getCurrency() ?: "")
            param("value", shoppingCartCache.getTotalPrice()?.toDouble() ?: 0.0)
            param(FirebaseAnalytics.Param.ITEMS, itemsList.toTypedArray())
        }
    }

    // Round trip when more than one route, one way otherwise
    private fun tripType(): String {
        // The count is what decides the type: 2 routes give RT, while 1 route or 0 routes give OW.
        return if (ibeAirRepository.getRoutes().size > 1) "RT" else "OW"
    }
}
