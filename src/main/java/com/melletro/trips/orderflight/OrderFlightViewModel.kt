/*
 * Backs the order flight details screen. On creation it gathers refund info, booking numbers,
 * flights and the contact email into one details object, exposed as LiveData, and it filters
 * cached banners for this screen. The other methods start one-off actions (sending payment
 * documents, creating and verifying an OTP, loading ancillary pricing) and report the outcome
 * through the caller's callbacks rather than through state.
 */
package com.melletro.trips.orderflight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.common_banner.CommonBannerCache
import com.melletro.common.data.v1.Order
import com.melletro.common.domain.interactor.GetPaymentMethods
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.trips.domain.CreateShoppingCart
import com.melletro.trips.domain.GetAncillariesPricings
import com.melletro.trips.domain.GetOrderContactsUseCase
import com.melletro.trips.domain.GetOrderFlightsUseCase
import com.melletro.trips.domain.GetOrderNumbersUseCase
import com.melletro.trips.domain.GetRefundableUseCase
import com.melletro.trips.domain.IsVerifiedOperationUseCase
import com.melletro.trips.domain.OrderSendPaymentDocumentsUseCase
import com.melletro.trips.domain.OtpCreateUseCase
import com.melletro.trips.domain.OtpVerifyOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class OrderFlightViewModel @Inject constructor(
    val createShoppingCart: CreateShoppingCart,
    val paymentMethods: GetPaymentMethods,
    val orderContacts: GetOrderContactsUseCase,
    val orderFlights: GetOrderFlightsUseCase,
    val orderNumbers: GetOrderNumbersUseCase,
    val paymentDocuments: OrderSendPaymentDocumentsUseCase,
    val ancillariesPricings: GetAncillariesPricings,
    val refundable: GetRefundableUseCase,
    val parametersDataSource: ParametersDataSource,
    val verifiedOperation: IsVerifiedOperationUseCase,
    val otpCreate: OtpCreateUseCase,
    val otpVerify: OtpVerifyOrderUseCase,
    val commonBannerCache: CommonBannerCache,
    val orderCache: OrderCache,
) : ViewModel() {

    /**
     * Stays null until the init coroutine has built the details, so observers of detailsLiveData
     * must handle an initial null.
     */
    val detailsState = MutableStateFlow<OrderFlightDetailsData?>(null)
    val detailsLiveData = detailsState.asLiveData()

    // Only banners meant for the flight details screen; a missing list emits nothing
    val bannerLiveData = commonBannerCache.getBanners()
        .mapNotNull { banners -> banners?.filter { banner -> "mmb-flightDetails" in banner.pages } }
        .asLiveData()

    init {
        viewModelScope.launch {
            // Failures of the refundable and order-number lookups become null here, so the screen
            // still loads; orderFlights is called without invokeCatching.
            val refundable = this@OrderFlightViewModel.refundable.invokeCatching().getOrNull()
            val orderNumbers = this@OrderFlightViewModel.orderNumbers.invokeCatching().getOrNull()
            val pnr = orderNumbers?.pnr.orEmpty()
            val flightDetailsItems = orderFlights()
            // Refund is shown only when the remote flag is on and refund data was fetched, and it
            // is available only when that data says isRefundable. For example, flag true with
            // isRefundable false gives visible true and available false.
            val isRefundEnable = parametersDataSource.getBoolean("refund.enabled") && refundable != null
            // The reservation number and email fall back to empty strings when their lookups fail.
            // Exchange visibility comes only from its flag and availability only from the cached
            // order's confirmation.
            detailsState.value = OrderFlightDetailsData(
                reservationNumber = pnr,
                flights = flightDetailsItems,
                refundable = refundable,
                email = orderContacts.invokeCatching().getOrNull()?.email.orEmpty(),
                refundAvailability = Availability(
                    visible = isRefundEnable,
                    available = refundable?.isRefundable == true
                ),
                exchangeAvailable = Availability(
                    visible = parametersDataSource.getBoolean("exchange.enabled"),
                    available = orderCache.isConfirmed()
                )
            )
        }
    }

    /**
     * Suspends, so the caller chooses the scope; a null email is passed through unchanged.
     */
    suspend fun sendPaymentDocuments(email: String?) = paymentDocuments(email)

    fun createOtp(
        type: Order.OperationType?,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit,
    ) = viewModelScope.launch {
        // Only the SMS response's message reaches onSuccess.
        otpCreate(type)
            .onFailure { e -> onFailure(e) }
            .onSuccess { smsResponse -> onSuccess(smsResponse.message) }
    }

    fun loadAncillariesPricings(
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit,
    ) = viewModelScope.launch {
        // Runs three steps in order: pricings, shopping cart, payment methods. The first failure
        // is reported once, and return@launch stops the later steps. onSuccess fires only if all
        // three succeed.
        ancillariesPricings.invokeCatching().onFailure { e -> onFailure(e) }.onFailure { return@launch }
            .onSuccess { response ->
                createShoppingCart.invokeCatching().onFailure { e -> onFailure(e) }
                    .onFailure { return@launch }
                // The payment methods result is not used; its success only gates onSuccess, which
                // receives the message from the pricings response.
                paymentMethods.invokeCatching().onFailure { e -> onFailure(e) }
                    .onSuccess { onSuccess(response.message) }
            }
    }

    fun verifyOtp(
        type: Order.OperationType,
        pinCode: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (Boolean) -> Unit,
    ) = viewModelScope.launch {
        // The type and pin are wrapped in a single param; the Boolean result goes straight to
        // onSuccess.
        otpVerify(
            OtpVerifyOrderUseCase.OtpVerifyParam(type, pinCode)
        ).onFailure { e -> onFailure(e) }.onSuccess { response ->
            onSuccess(response)
        }
    }
}
