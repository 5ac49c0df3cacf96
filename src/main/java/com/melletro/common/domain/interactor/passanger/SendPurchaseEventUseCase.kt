/*
 * Reports a completed booking to four analytics backends, in order: Firebase, the Facebook app
 * events logger, TikTok and AppMetrica. execute first derives three values that all of them share:
 * a city-pair name from the first route, a trip type from the route count, and a cabin class from
 * every segment's cabins. Price and currency are read again from the shopping cart cache for each
 * backend. Only the AppMetrica block is wrapped in a try, so an exception thrown by an earlier
 * step stops the later reports, while an AppMetrica failure is only logged.
 */
package com.melletro.common.domain.interactor.passanger

import android.os.Bundle
import android.util.Log
import com.facebook.appevents.AppEventsConstants
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.melletro.analytics.Analytics
import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.repository.IbeAirRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.interactor.GetSelectedPaymentMethod
import com.melletro.core.CoroutineUseCase
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.TTBaseEvent
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceOrder
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.CoroutineDispatcher

class SendPurchaseEventUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    private val ibeAirRepository: IbeAirRepository,
    private val shoppingCartCache: ShoppingCartCache,
    private val commonCache: CommonCache,
    private val locationsRepository: LocationsRepository,
    paymentMethod: GetSelectedPaymentMethod
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: Unit) {

        // Only the first route's origin and destination are used, so a round trip is named after
        // its outbound pair. first() throws when there are no routes, and an unknown location
        // contributes the text null.
        val policyName = locationsRepository.getLocation(ibeAirRepository.getRoutes().first().origin)
            ?.cityNameFor("en") + "-" +
                locationsRepository.getLocation(ibeAirRepository.getRoutes().first().destination)
                    ?.cityNameFor("en")

        val tripType = if (ibeAirRepository.getRoutes().size > 1) "RT" else "OW"
        // Every segment's cabin list is flattened, and a single BUSINESS entry labels the whole
        // booking BUSINESS. For example, cabins [ECONOMY] and [BUSINESS] give BUSINESS, and
        // anything else gives ECONOMY.
        val cabin = if (ibeAirRepository.getSegments().map { it.cabins }.flatten()
                .contains("BUSINESS")
        ) "BUSINESS" else "ECONOMY"

        val purchaseProduct = Bundle()
        purchaseProduct.apply {
            // The PNR identifies the Firebase item here and is reused below as the Facebook order
            // id. Firebase's transaction_id, by contrast, is the session id.
            putString("item_id", ibeAirRepository.getPnr())
            putString("item_name", policyName)
            putString("item_category", tripType)
            putString("item_brand", cabin)
            putDouble("price", shoppingCartCache.getTotalPrice()?.toDouble() ?: 0.00)
        }
        val purchaseProductList = mutableListOf<Bundle>()
        purchaseProductList.add(purchaseProduct)

        analytics.firebaseAnalytics.logEvent("purchase") {
            param("transaction_id", commonCache.sessionId)
            param("affiliation", "azal_mobile_android")
            param("currency", shoppingCartCache.getCurrency() ?: "")
            param("value", shoppingCartCache.getTotalPrice()?.toDouble() ?: 0.0)
            param(FirebaseAnalytics.Param.ITEMS, purchaseProductList.toTypedArray())
        }

        // The ?. call skips the Facebook report entirely when no logger is configured, and
        // execution moves on to TikTok.
        analytics.facebookAppEventsLogger?.logPurchase(
            BigDecimal(shoppingCartCache.getTotalPrice()?.toDouble() ?: 0.00),
            Currency.getInstance(shoppingCartCache.getCurrency() ?: ""),
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product_group")
                // The item count is the number of passengers, not the number of segments or
                // routes.
                putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, ibeAirRepository.getPassengers().size)
                putString(
                    AppEventsConstants.EVENT_PARAM_ORDER_ID,
                    ibeAirRepository.getPnr()
                )
                putString(
                    AppEventsConstants.EVENT_PARAM_CONTENT_ID,
                    policyName
                )

            }
        )

        // The TikTok event carries the same currency and total fallbacks as Firebase, with the
        // city-pair name as its content id.
        TikTokBusinessSdk.trackTTEvent(
            TTBaseEvent.newBuilder("Purchase")
                .addProperty("currency", shoppingCartCache.getCurrency() ?: "")
                .addProperty("value", shoppingCartCache.getTotalPrice()?.toDouble() ?: 0.00)
                .addProperty("content_id", policyName)
                .build()
        )

        // Any Throwable from AppMetrica reporting is caught and written to the debug log, so
        // execute still returns normally. This includes failures in the product code and order id
        // lookups.
        try {
            AppMetrica.reportEvent("purchase")
            val gross = ECommercePrice(
                ECommerceAmount(
                    shoppingCartCache.getTotalPrice()?.toDouble() ?: 0.00,
                    shoppingCartCache.getCurrency() ?: ""
                )
            )
            val product =
                ECommerceProduct(shoppingCartCache.getAirProductCode())
                    .setActualPrice(gross)
                    .setName(policyName)
            // A quantity of 1.0 with the cart total as its price makes the whole booking a single
            // line of the order.
            val cartItem = ECommerceCartItem(product, gross, 1.toDouble())
            val purchase =
                ECommerceOrder(shoppingCartCache.getOrderId(), listOf(cartItem))

            val event = ECommerceEvent.purchaseEvent(purchase)

            AppMetrica.reportECommerce(event)
        } catch (e: Throwable) {
            Log.d("AppMetricsLog SendPurchaseEvent", e.message.toString())
        }

    }
}
