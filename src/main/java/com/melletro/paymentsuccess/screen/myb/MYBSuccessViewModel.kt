/*
 * Builds the payment success screen's data by combining the shopping cart, the cached air order
 * and the common banners into one PaymentSuccessData, which it exposes as LiveData. It also
 * forwards document download and send requests to their interactors. Checkout mapping is delegated
 * to a FlightShoppingCartMapperImpl built from the injected formatter, message source and context,
 * and toCheckoutUI comes from that delegate.
 */
package com.melletro.paymentsuccess.screen.myb

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.common_banner.CommonBannerCache
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.domain.interactor.DownloadPaymentDocuments
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.domain.interactor.SendPaymentDocuments
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.ui.mapper.FlightShoppingCartMapper
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.mapper.sumPositive
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.paymentsuccess.model.PaymentSuccessData
import com.melletro.paymentsuccess.review.InAppReviewsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@HiltViewModel
class MYBSuccessViewModel @Inject constructor(
    @ApplicationContext context: Context,
    messageDataSource: MessageDataSource,
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    private val downloadPaymentDocuments: DownloadPaymentDocuments,
    private val sendPaymentDocuments: SendPaymentDocuments,
    observeShoppingCart: ObserveShoppingCart,
    private val mybAirRepository: MybAirRepository,
    orderCache: OrderCache,
    priceFormatter: PriceFormatter,
    internal val inAppReviewsProvider: InAppReviewsProvider,
    private val commonBannerCache: CommonBannerCache,
) : ViewModel(), FlightShoppingCartMapper by FlightShoppingCartMapperImpl(
    priceFormatter = priceFormatter,
    messageDataSource = messageDataSource,
    context = context
) {

    /**
     * combine waits until each of the three flows has emitted at least once, then reruns the block
     * with the latest value of each whenever any of them emits; asLiveData collects this flow
     * while the LiveData is observed.
     */
    val paymentSuccessData: LiveData<PaymentSuccessData> = combine(
        observeShoppingCart(Unit),
        orderCache.observeAir(),
        commonBannerCache.getBanners()
    ) { shoppingCart, air, banners ->
        val flightName = buildString {
            // Only the first route is used. A code with a known location becomes the airport name
            // in the current language, and an unknown code is written as it is.
            append(air.routes.firstOrNull()?.origin?.let { code ->
                locationsRepository.getLocation(code)?.toAirport(lang = localeProvider.getLanguageCode())?.name ?: code
            })
            append(" - ")
            append(air.routes.firstOrNull()?.destination?.let { code ->
                locationsRepository.getLocation(code)?.toAirport(lang = localeProvider.getLanguageCode())?.name ?: code
            })
        }
        // Banners are kept only if their pages contain mmb-confirmation, and a null banner list
        // stays null.
        PaymentSuccessData(
            flightName = flightName,
            reservationNumber = mybAirRepository.joinCodes(),
            totalPurchase = shoppingCart.subtotal?.sumPositive(),
            checkoutUi = toCheckoutUI(shoppingCart),
            commonBanners = banners?.filter { banner -> banner.pages.contains("mmb-confirmation") },
            isInternalRoute = false,
            enrollmentBanner = null
        )
    }.asLiveData()

    /**
     * Calls the download interactor with a null argument; as a suspend function, it has to run
     * inside a coroutine.
     */
    suspend fun downloadDocuments() = downloadPaymentDocuments.invoke(null)

    /**
     * Passes the given text unchanged to the send interactor.
     */
    suspend fun sendPaymentDocuments(request: String) = sendPaymentDocuments.invoke(request)
}
