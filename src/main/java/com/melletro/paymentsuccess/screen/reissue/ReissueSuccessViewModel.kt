/*
 * Builds the data for the screen shown after a ticket reissue from four observed sources: the
 * shopping cart, the cached air order, common banners and a refund option. The combined flow
 * re-runs the whole mapping whenever any source emits, and it produces nothing until each source
 * has emitted at least once. Cart price items are split into tariff and service lists, the first
 * route becomes an origin–destination label, and a refund summary is added only when a refund
 * option is present. The result is exposed as LiveData, which is active while observed.
 */
package com.melletro.paymentsuccess.screen.reissue

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.common_banner.CommonBannerCache
import com.melletro.common.data.cache.refund.RefundCache
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.domain.interactor.SendPaymentDocuments
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.ui.mapper.FlightShoppingCartMapper
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.common.ui.mapper.sumPositive
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.common.ui.model.CheckoutPriceType
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.paymentsuccess.model.RefundSuccessData
import com.melletro.paymentsuccess.model.ReissueSuccessData
import com.melletro.paymentsuccess.review.InAppReviewsProvider
import com.melletro.trips.domain.GetOrderContactsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.combine
import java.util.Date
import javax.inject.Inject

/**
 * toCheckoutUI below comes from delegating FlightShoppingCartMapper to a
 * FlightShoppingCartMapperImpl built from the formatter, messages and context.
 */
@HiltViewModel
class ReissueSuccessViewModel @Inject constructor(
    @ApplicationContext context: Context,
    messageDataSource: MessageDataSource,
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    private val sendPaymentDocuments: SendPaymentDocuments,
    cart: ObserveShoppingCart,
    private val mybAirRepository: MybAirRepository,
    orderCache: OrderCache,
    getOrderContactsUseCase: GetOrderContactsUseCase,
    priceFormatter: PriceFormatter,
    internal val inAppReviewsProvider: InAppReviewsProvider,
    private val commonBannerCache: CommonBannerCache,
    refundCache: RefundCache,
) : ViewModel(), FlightShoppingCartMapper by FlightShoppingCartMapperImpl(
    priceFormatter,
    messageDataSource,
    context
) {

    val data = combine(
        cart.invokeAsFlow(Unit),
        orderCache.observeAir(),
        commonBannerCache.getBanners(),
        refundCache.getOptionFlow(),
    ) { shoppingCart, air, banners, refund ->
        val items = toCheckoutUI(shoppingCart).items.filterIsInstance<CheckoutPriceItem>()

        // Only the first route is shown; with no routes, origin and destination are null and the
        // label reads "null - null".
        val route = air.routes.firstOrNull()
        // Falls back to the raw origin value when no location is found or it yields no airport
        // name in the current language.
        val origin =
            route?.origin?.let { locationsRepository.getLocation(it)?.toAirport(localeProvider.getLanguageCode())?.name ?: it }
        val destination =
            route?.destination?.let { locationsRepository.getLocation(it)?.toAirport(localeProvider.getLanguageCode())?.name ?: it }
        val flight = "$origin - $destination"
        val reservation = mybAirRepository.joinCodes()

        // Stays null when the cart has no subtotal.
        val total = shoppingCart.subtotal?.sumPositive()

        // Only banners meant for the confirmation page
        val bannersFiltered = banners?.filter {
            // A null banner list stays null rather than becoming empty.
            it.pages.contains("mmb-confirmation")
        }

        val refundSuccessData = refund?.let {
            // The date is taken at mapping time, so it changes whenever any source re-emits.
            val date = Date()
            // A failed contacts lookup leaves the email as an empty string.
            val contacts = getOrderContactsUseCase(Unit).getOrNull()
            RefundSuccessData(
                date,
                contacts?.email ?: "",
                it.paymentCards?.map {
                    // Pairs each card number with its formatted total, or an empty string when the
                    // total is null.
                    it.number to it.total?.let { amount -> amount.toPlainPriceDomain().formatPrice() }
                        .orEmpty()
                },
                it.passengers
            )
        }

        val tariffs = items.filter { it.type == CheckoutPriceType.BREAKDOWN }
        // Services are grouped as baggage, then insurance, then carbon offset, whatever their
        // order in the cart; items of any other type are left out of both lists.
        val services =
            items.filter { it.type == CheckoutPriceType.BAGGAGE } +
                    items.filter { it.type == CheckoutPriceType.INSURANCE } +
                    items.filter { it.type == CheckoutPriceType.CARBON_OFFSET }

        ReissueSuccessData(
            flight,
            reservation,
            total,
            refundSuccessData,
            tariffs,
            services,
            bannersFiltered
        )
    }.asLiveData()

    /**
     * Suspends until the send finishes and returns its result unchanged.
     */
    suspend fun sendPaymentDocuments(data: String) =
        sendPaymentDocuments.invoke(data)
}
