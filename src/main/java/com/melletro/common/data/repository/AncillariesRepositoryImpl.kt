/*
 * Works on the ancillaries of the cached cart through the platform, and every request carries the
 * session id from CommonCache. getAncillaries and getCabin read offers and seat maps and fill the
 * insurance, carbon offset and seat caches. The calls that change selections, book or reset end in
 * cacheCart, which replaces the cached cart with the one the server returns. confirm replaces the
 * cached order instead of the cart. Seat selection keys are shared with SeatCache, so seat removal
 * and redemption reset update those keys as well as the server.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.SeatCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.insurance.InsuranceCache
import com.melletro.common.data.cache.sollaLor.SollaLorCache
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.common.data.mapper.toBaggageOptions
import com.melletro.common.data.mapper.toMealOptions
import com.melletro.common.data.mapper.toPlainPrice
import com.melletro.common.data.mapper.toSeatMaps
import com.melletro.common.data.mapper.toSeatOptions
import com.melletro.common.data.mapper.toTransferOffers
import com.melletro.common.data.model.Ancillaries
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.SelectionKey
import com.melletro.common.data.model.baggage.BaggageSelection
import com.melletro.common.data.model.insurance.InsuranceOffer
import com.melletro.common.data.model.insurance.InsuranceOption
import com.melletro.common.data.model.meal.MealFilter
import com.melletro.common.data.model.meal.MealSelection
import com.melletro.common.data.model.seat.SeatFilter
import com.melletro.common.data.model.sollaLor.SollaLorOffer
import com.melletro.common.data.v1.convertOrder
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.BaggageSelectionRequest
import com.melletro.services.platform.rest.message.MealSelectionRequest
import com.melletro.services.platform.rest.message.ResetRedemptionRequest
import com.melletro.services.platform.rest.message.SeatSelectionRequest
import com.melletro.services.platform.rest.message.ShoppingCartResponse
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.services.platform.rest.model.flights.common.AncillariesPricing
import com.melletro.services.platform.rest.model.flights.bags.BaggageSelection as RestBaggageSelection
import com.melletro.services.platform.rest.model.flights.meals.MealSelection as RestMealSelection
import com.melletro.services.platform.rest.model.flights.seats.SeatSelection as RestSeatSelection

/**
 * Ancillaries of the cached shopping cart: pricing, seat maps, selections, booking and
 * confirmation. Every call returns the server warning as a message, or null.
 */
class AncillariesRepositoryImpl(
    private val platformWrapper: PlatformWrapper,
    private val commonCache: CommonCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val orderCache: OrderCache,
    private val seatCache: SeatCache,
    private val insuranceCache: InsuranceCache,
    private val sollaLorCache: SollaLorCache,
    private val localeProvider: LocaleProvider,
    private val parametersDataSource: ParametersDataSource,
) {

    /**
     * Insurance and carbon offset offers are cached here; the other categories are returned for
     * their own repositories.
     */
    suspend fun getAncillaries(): Ancillaries {
        // Check-in clears the cart (WCIProcessOrderResponseDelegate): its order is priced post-sell.
        val response = if (shoppingCartCache.getPrice() == null) {
            // This post-sell branch takes its ids from the order cache, not from the cart, since a
            // cart without a price has no usable cart ids.
            platformWrapper.getAncillariesPostSellPricings(commonCache.sessionId, orderCache.id, orderCache.airId)
        } else platformWrapper.getAncillariesPricings(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
        )
        // Any cache write comes after validate, so if validate throws, the insurance and carbon
        // offset caches keep their earlier offers.
        response.validate()
        val pricings = response.ancillariesPricings
        val insurance = pricings.toInsuranceOffer()
        val sollaLor = pricings.toSollaLorOffer()
        // setOffer gets null as well when the pricings hold no offer.
        insuranceCache.setOffer(insurance)
        sollaLorCache.setOffer(sollaLor)
        // Transfer offers are copied into an ArrayList; the other categories are mapped straight
        // from the pricings.
        return Ancillaries(
            transfer = ArrayList(pricings.toTransferOffers()),
            baggage = pricings.toBaggageOptions(),
            seat = pricings.toSeatOptions(),
            meal = pricings.toMealOptions(localeProvider.getLanguageCode(), parametersDataSource),
            insurance = insurance,
            sollaLor = sollaLor,
            message = response.warning?.toMessage(),
        )
    }

    /**
     * Seat maps of every segment of the cart's air product.
     */
    suspend fun getCabin(): String? {
        // The request uses the cart's id and air product code even when getAncillaries took the
        // post-sell branch.
        val response = platformWrapper.getCabins(
            commonCache.sessionId,
            shoppingCartCache.getId(),
            shoppingCartCache.getAirProductCode(),
        )
        response.validate()
        // Seat maps are stored only after validate, and the result is returned through the seat
        // cache rather than by this method.
        seatCache.setSeatMaps(response.toSeatMaps(null))
        return response.warning?.toMessage()
    }

    suspend fun changeBaggageSelection(airId: String, selection: BaggageSelection): String? {
        val request = BaggageSelectionRequest().apply {
            // Each call sends one route and passenger. Example: amount 3 with optionId B sends
            // baggageIds [B, B, B]. A negative amount makes List throw IllegalArgumentException
            // before any request is sent.
            baggageSelections = listOf(RestBaggageSelection().apply {
                routeId = selection.routeId
                passengerId = selection.passengerId
                // One id per piece, so an amount of 0 clears the route's bags for the passenger
                baggageIds = List(selection.amount) { selection.optionId }
                redemption = selection.isRedemption
            })
        }
        // The air id comes from the caller, while the seat calls read it from the cart's air
        // product code.
        return platformWrapper.changeBaggageSelection(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
            airId,
            request,
        ).cacheCart()
    }

    suspend fun updateMealSelection(airId: String, selection: MealSelection): String? {
        val request = MealSelectionRequest().apply {
            // One meal per request, for one segment and one passenger.
            mealSelection = RestMealSelection().apply {
                meaId = selection.id
                mealSubcode = selection.code
                segmentId = selection.segmentId
                passengerId = selection.passengerId
                redemption = selection.isRedemption
            }
        }
        return platformWrapper.changeMealSelection(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
            airId,
            request,
        ).cacheCart()
    }

    /**
     * Returns null without a request when the cart holds no meal for this segment and passenger.
     */
    suspend fun removeMealSelection(filter: MealFilter): String? {
        // Only the first matching meal is deleted; any other meal for the same segment and
        // passenger stays in the cart.
        val meal = shoppingCartCache.getProducts()
            .filterIsInstance<Product.Meal>()
            .firstOrNull { it.segmentId == filter.segmentId && it.passengerId == filter.passengerId }
            ?: return null
        // Meals are removed by product id, while seats are removed by resending the whole
        // remaining seat list.
        return deleteProduct(meal.id)
    }

    /**
     * Sends the cart's seats less the one of this segment and passenger, as seat updates do.
     */
    suspend fun removeSeatSelection(filter: SeatFilter): String? {
        val request = SeatSelectionRequest()
        // Example: the cart holds seats for (S1, P1), (S1, P2) and (S2, P1), and the filter is S1,
        // P1. The request carries the other two seats. If the cart holds only that seat, an empty
        // list is sent.
        request.seatSelections = shoppingCartCache.getProducts()
            .filterIsInstance<Product.Seat>()
            .filter { it.segmentId != filter.segmentId || it.passengerId != filter.passengerId }
            .map { item ->
                RestSeatSelection().apply {
                    segmentId = item.segmentId
                    passengerId = item.passengerId
                    rowNumber = item.row
                    seatNumber = item.number
                    // The redemption flag is read from the seat cache's selected keys for each
                    // segment and passenger, not from the cart product.
                    redemption = seatCache.getSelectedKeys().contains(SelectionKey(item.segmentId, item.passengerId))
                }
            }
        // Removed before the request, so the key stays removed even if the request fails or
        // validate throws.
        seatCache.removeSelectedKey(SelectionKey(filter.segmentId, filter.passengerId))
        return platformWrapper.changeSeatSelection(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
            shoppingCartCache.getAirProductCode(),
            request,
        ).cacheCart()
    }

    /**
     * Drops the ancillaries paid with miles from the cart's air product.
     */
    suspend fun resetRedemptionAncillaries(): String? {
        // The selected keys are cleared before the request, so local redemption marks are gone
        // even when the call fails.
        seatCache.clearSelectedKeys()
        return platformWrapper.resetRedemptionAncillaries(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
            shoppingCartCache.getAirProductCode(),
            ResetRedemptionRequest(),
        ).cacheCart()
    }

    suspend fun bookAncillaries(): String? {
        // Like the selection calls, the cached cart is replaced with the cart the server returns.
        return platformWrapper.bookAncillaries(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
        ).cacheCart()
    }

    /**
     * Confirms the cart's ancillaries on the order; the returned order replaces the cached one.
     */
    suspend fun confirm(): String? {
        val response = platformWrapper.confirmAncillaries(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
            shoppingCartCache.getAirProductCode(),
        )
        response.validate()
        val languageCode = localeProvider.getLanguageCode()
        // The language code is passed as both the first and the third argument. A null conversion
        // leaves the cached order as it was, and the cached cart is never touched here.
        convertOrder(languageCode, response.order, languageCode)?.let { orderCache.setOrder(it) }
        return response.warning?.toMessage()
    }

    private suspend fun deleteProduct(productId: String): String? {
        // Deletes one cart product by id; the server's remaining cart is then cached.
        return platformWrapper.deleteProduct(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
            productId,
        ).cacheCart()
    }

    /**
     * The server's cart replaces the cached one only after validate passes.
     */
    private fun ShoppingCartResponse.cacheCart(): String? {
        validate()
        shoppingCartCache.setCart(mapShoppingCartWithoutOrder(shoppingCart, localeProvider.getLanguageCode()))
        // The warning is returned only after the new cart is stored.
        return warning?.toMessage()
    }

    /**
     * Every priced insurance becomes an option, followed by the option to go without it.
     */
    private fun List<AncillariesPricing>?.toInsuranceOffer(): InsuranceOffer? {
        // Only the first insurance pricing across all ancillary pricings is used. A null list or a
        // list without insurance pricings gives no offer.
        val pricing = this?.flatMap { it.insurancePricings.orEmpty() }?.firstOrNull() ?: return null
        val options = ArrayList<InsuranceOption>()
        pricing.insurance?.forEach { insurance ->
            val price = insurance.pricing?.total?.price?.toPlainPrice() ?: return@forEach
            options.add(
                InsuranceOption.WithProtection(
                    id = insurance.id ?: return@forEach,
                    passengerIds = pricing.passengerIds.orEmpty().toList(),
                    price = price,
                )
            )
        }
        // With no priced option there is no offer, so WithoutProtection is never offered on its
        // own.
        if (options.isEmpty()) return null
        options.add(InsuranceOption.WithoutProtection)
        return InsuranceOffer(
            options = options,
            pdsUrl = pricing.pdsUrl,
            disclaimer = pricing.insurance?.firstOrNull()?.disclaimer,
        )
    }

    private fun List<AncillariesPricing>?.toSollaLorOffer(): SollaLorOffer? {
        // Only the first carbon offset pricing, and below it the first carbon offset, is
        // considered.
        val pricing = this?.flatMap { it.carbonOffsetsPricings.orEmpty() }?.firstOrNull() ?: return null
        val carbonOffset = pricing.carbonOffsets?.firstOrNull() ?: return null
        return SollaLorOffer(
            price = carbonOffset.pricing?.total?.price?.toPlainPrice() ?: return null,
            id = carbonOffset.id ?: return null,
            weight = carbonOffset.weight ?: 0,
            distance = carbonOffset.distance ?: 0,
            passengerIds = pricing.passengerIds.orEmpty().toList(),
        )
    }
}
