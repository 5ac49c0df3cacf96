/*
 * Builds the data for the screen shown after an IBE flight payment, and exposes the actions that
 * screen can trigger. One combined flow merges the origin, destination, shopping cart, cached
 * order and common banners into a single PaymentSuccessData, which is exposed as LiveData. Each
 * time that flow emits, the PNR, the passengers and the early check-in result are read again from
 * their sources. The other methods pass document download, document sending, support text and
 * enrollment email resend through to their use cases.
 */
package com.melletro.paymentsuccess.screen.ibe

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.model.CommonBanner
import com.melletro.common.data.repository.IbeAirRepository
import com.melletro.common.data.v1.Order
import com.melletro.common.domain.interactor.CheckIfEarlyCheckinNotificationRequired
import com.melletro.common.domain.interactor.DownloadPaymentDocuments
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.domain.interactor.ResendEnrollmentEmailUseCase
import com.melletro.common.domain.interactor.SendPaymentDocuments
import com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase
import com.melletro.common.domain.interactor.airport.ObserveOriginUseCase
import com.melletro.common.domain.interactor.common_banner.ObserveCommonBannersUseCase
import com.melletro.common.domain.model.ShoppingCart
import com.melletro.common.ui.delegate.ProgressDelegate
import com.melletro.common.ui.delegate.ProgressFlightDelegate
import com.melletro.common.ui.mapper.FlightShoppingCartMapper
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.mapper.airport.toLocationUiWithoutFallback
import com.melletro.common.ui.model.LocationUI
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.paymentsuccess.model.EnrollmentBanner
import com.melletro.paymentsuccess.model.PaymentSuccessData
import com.melletro.paymentsuccess.review.InAppReviewsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Progress handling comes from ProgressFlightDelegate, and toCheckoutUI comes from
 * FlightShoppingCartMapperImpl, which is built with the same priceFormatter, messageDataSource and
 * context.
 */
@HiltViewModel
internal class PaymentSuccessViewModel @Inject constructor(
    observeOriginLocation: ObserveOriginUseCase,
    observeDestinationLocation: ObserveDestinationUseCase,
    observeShoppingCart: ObserveShoppingCart,
    context: Context,
    private val messageDataSource: MessageDataSource,
    private val orderCache: OrderCache,
    private val ibeAirRepository: IbeAirRepository,
    private val downloadPaymentDocuments: DownloadPaymentDocuments,
    private val sendPaymentDocuments: SendPaymentDocuments,
    private val checkIfEarlyCheckinNotificationRequired: CheckIfEarlyCheckinNotificationRequired,
    priceFormatter: PriceFormatter,
    observeCommonBannersUseCase: ObserveCommonBannersUseCase,
    internal val inAppReviewsProvider: InAppReviewsProvider,
    private val resendEnrollmentEmailUseCase: ResendEnrollmentEmailUseCase
) : ViewModel(), ProgressDelegate by ProgressFlightDelegate, FlightShoppingCartMapper by FlightShoppingCartMapperImpl(priceFormatter, messageDataSource, context) {

    /**
     * combine only emits once all five flows have emitted, and it re-emits whenever any of them
     * changes. The order value itself is ignored, so orderFlow only serves to trigger a rebuild.
     * The flow is collected only while the LiveData is active.
     */
    internal val data: LiveData<PaymentSuccessData> = combine(observeOriginLocation(null).map { it?.toLocationUiWithoutFallback() },
        observeDestinationLocation(null).map { it?.toLocationUiWithoutFallback() },
        observeShoppingCart(Unit),
        orderCache.orderFlow,
        observeCommonBannersUseCase(Unit)) { origin: LocationUI?,
            destination: LocationUI?,
            shoppingCartUI: ShoppingCart,
            _: Order?,
            carouselData: List<CommonBanner>? ->

        val leadPassenger = ibeAirRepository.getPassengers().find { it.lead }

        // If the origin or destination location is null, the string template inserts the literal
        // text "null" in place of the city name.
        PaymentSuccessData(
            flightName = "${origin?.cityName} - ${destination?.cityName}",
            reservationNumber = ibeAirRepository.getPnr(),
            totalPurchase = shoppingCartUI.subtotal?.let { priceFormatter.formatSum(it) },
            checkoutUi = toCheckoutUI(shoppingCartUI),
            commonBanners = carouselData?.filter {
                // A banner is kept only when its pages contain this exact key. A null banner list
                // stays null rather than becoming empty.
                it.pages.contains("ibe-confirmation")
            },
            isInternalRoute = checkIfEarlyCheckinNotificationRequired(Unit).getOrDefault(false),
            enrollmentBanner = leadPassenger?.enrollmentDetails?.let { enrollmentDetails ->
                val errorMessage = enrollmentDetails.errorMessage
                val memberId = enrollmentDetails.memberId
                val customerId = enrollmentDetails.customerId
                // Success needs an empty or null error plus both IDs present. For example,
                // errorMessage "" with memberId "M1" and customerId "C1" gives Success.
                // errorMessage "" with no memberId falls to the next branch and gives Error(""). A
                // null error with missing IDs gives no banner.
                when {
                    errorMessage.isNullOrEmpty() && !memberId.isNullOrEmpty() && !customerId.isNullOrEmpty() -> EnrollmentBanner.Success(memberId = memberId, customerId = customerId)
                    errorMessage != null -> EnrollmentBanner.Error(message = errorMessage)
                    else -> null
                }
            }
        )
    }.asLiveData()

    /**
     * The download use case receives null as its parameter. Failures come back inside the Result
     * rather than being thrown.
     */
    suspend fun downloadDocuments(): kotlin.Result<List<Uri>> = downloadPaymentDocuments(null)

    /**
     * The function and the injected property share a name, so the explicit .invoke call is what
     * reaches the use case.
     */
    suspend fun sendPaymentDocuments(reservationNumber: String): kotlin.Result<Unit> = sendPaymentDocuments.invoke(reservationNumber)

    /**
     * Booking details that a support request carries.
     */
    fun getSendSupportData(): String = "PNR: ${ibeAirRepository.getPnr()}"

    /** The screen's data of the paid order [orderId], this cart's, once built. */
    suspend fun getSuccessData(orderId: String): kotlin.Result<PaymentSuccessData> = runCatching { data.asFlow().first() }.onFailure { if (it is CancellationException) throw it }

    fun resendEnrollmentEmail(customerId: String) {
        // The coroutine is bound to viewModelScope, so it is cancelled when the ViewModel is
        // cleared. The use case's result is not read or passed back to the caller.
        viewModelScope.launch {
            resendEnrollmentEmailUseCase(customerId)
        }
    }

}
