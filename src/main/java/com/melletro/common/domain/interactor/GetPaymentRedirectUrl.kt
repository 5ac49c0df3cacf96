/*
 * Buys the shopping cart with the selected payment method and turns the platform's reply into
 * redirect parameters. execute takes the selected method from one cache, the session id from
 * another and the order and cart ids from a third. It sends them through platformWrapper.purchase
 * and validates the response. It then picks the payment page entry that matches the method and
 * returns that page's URL and callback URL.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.PaymentMethodCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.model.PaymentRedirectParams
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.PaymentRequest
import com.melletro.services.platform.rest.message.PaymentResponse
import com.melletro.services.platform.rest.model.order.payment.PaymentPageUrl

import kotlinx.coroutines.CoroutineDispatcher

class GetPaymentRedirectUrl(
    private val commonCache: CommonCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val paymentMethodCache: PaymentMethodCache,
    private val platformWrapper: PlatformWrapper,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, PaymentRedirectParams>(coroutineDispatcher) {
    override suspend fun execute(params: Unit): PaymentRedirectParams {
        // requireNotNull throws IllegalArgumentException when no payment method is selected, so a
        // method must be chosen before this use case runs.
        val paymentMethod: PaymentMethod = requireNotNull(paymentMethodCache.getSelectedPaymentMethod())
        val paymentResponse: PaymentResponse = platformWrapper.purchase(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
            PaymentRequest().apply {
                this.paymentMethod = paymentMethod.name
            }
        )
        paymentResponse.validate()
        val payment = paymentResponse.payment
        // This when is an expression with no else branch, so it covers every PaymentMethod
        // constant, and adding a constant stops compiling until it gets a branch here.
        val pageUrl: PaymentPageUrl? = when (paymentMethod) {
            // Three methods share the azeriCardPay entry of the response.
            PaymentMethod.AZERICARD, PaymentMethod.TAKSIT, PaymentMethod.INSTALLMENTS -> payment?.azeriCardPay
            PaymentMethod.PAYENGINE -> payment?.payEnginePay
            PaymentMethod.QIWIONLINE -> payment?.qiwiOnlinePay
            PaymentMethod.BANKOFBAKU -> payment?.bankOfBakuPay
            PaymentMethod.KAPITALBANK -> payment?.kapitalBank
            PaymentMethod.GOOGLEPAY -> payment?.googlePay
            // Miles pay the order without a payment page.
            PaymentMethod.MILES -> null
        }
        // If MILES is selected, or the response has no matching entry, both fields fall back to
        // empty strings, which gives PaymentRedirectParams("", "").
        val redirectUrl = pageUrl?.paymentPageUrl ?: ""
        val successUrl = pageUrl?.callBackUrl ?: ""
        return PaymentRedirectParams(redirectUrl, successUrl)
    }
}
