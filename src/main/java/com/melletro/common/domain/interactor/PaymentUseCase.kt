/*
 * Starts a purchase for the current cart and turns the platform's answer into a PaymentState that
 * tells the caller where the payment continues. execute reads the selected payment method from one
 * cache, the session id from another, and the order id and cart id from the cart cache. It sends
 * them to the platform with the method's name in a PaymentRequest and calls validate() on the
 * response before reading it. It then picks the response block that belongs to the chosen
 * provider. Card and bank providers and Google Pay yield a redirect URL and a callback URL, while
 * MILES yields a completed state.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.PaymentMethodCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.model.PaymentState
import com.melletro.common.data.model.RedirectToGooglePay
import com.melletro.common.data.model.RedirectToWeb
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.PaymentRequest
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class PaymentUseCase(
    private val commonCache: CommonCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val paymentMethodCache: PaymentMethodCache,
    private val platformWrapper: PlatformWrapper,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, PaymentState>(coroutineDispatcher) {
    override suspend fun execute(parameters: Unit): PaymentState {
        val paymentMethod = paymentMethodCache.getSelectedPaymentMethod()
        val sessionId = commonCache.sessionId
        val orderId = shoppingCartCache.getOrderId()
        val id = shoppingCartCache.getId()
        // With no selected method, the request carries a null name, and the when below falls
        // through to the else branch because null matches no constant.
        val request = PaymentRequest().apply { this.paymentMethod = paymentMethod?.name }
        val purchase = platformWrapper.purchase(sessionId, orderId, id, request)
        purchase.validate()
        // Each branch reads only its own provider's block. A missing block or URL becomes an empty
        // string through orEmpty, so callers get "" and never null.
        return when (paymentMethod) {
            // TAKSIT has no block of its own and reads the same azeriCardPay fields as AZERICARD.
            PaymentMethod.AZERICARD,
            PaymentMethod.TAKSIT -> {
                val azericardPay = purchase.payment?.azeriCardPay
                RedirectToWeb(
                    paymentRedirectUrl = azericardPay?.paymentPageUrl.orEmpty(),
                    paymentCallbackUrl = azericardPay?.callBackUrl.orEmpty()
                )
            }
            PaymentMethod.PAYENGINE -> {
                val payenginePay = purchase.payment?.payEnginePay
                RedirectToWeb(
                    paymentRedirectUrl = payenginePay?.paymentPageUrl.orEmpty(),
                    paymentCallbackUrl = payenginePay?.callBackUrl.orEmpty()
                )
            }
            PaymentMethod.QIWIONLINE -> {
                val qiwiOnlinePay = purchase.payment?.qiwiOnlinePay
                RedirectToWeb(
                    paymentRedirectUrl = qiwiOnlinePay?.paymentPageUrl.orEmpty(),
                    paymentCallbackUrl = qiwiOnlinePay?.callBackUrl.orEmpty()
                )
            }
            PaymentMethod.BANKOFBAKU -> {
                val bankOfBakuPay = purchase.payment?.bankOfBakuPay
                RedirectToWeb(
                    paymentRedirectUrl = bankOfBakuPay?.paymentPageUrl.orEmpty(),
                    paymentCallbackUrl = bankOfBakuPay?.callBackUrl.orEmpty()
                )
            }
            PaymentMethod.KAPITALBANK -> {
                val kapitalBank = purchase.payment?.kapitalBank
                RedirectToWeb(
                    paymentRedirectUrl = kapitalBank?.paymentPageUrl.orEmpty(),
                    paymentCallbackUrl = kapitalBank?.callBackUrl.orEmpty()
                )
            }
            // Google Pay builds RedirectToGooglePay instead of RedirectToWeb, so callers can tell
            // it apart from the web redirects.
            PaymentMethod.GOOGLEPAY -> {
                val googlePay = purchase.payment?.googlePay
                RedirectToGooglePay(
                    paymentRedirectUrl = googlePay?.paymentPageUrl.orEmpty(),
                    paymentCallbackUrl = googlePay?.callBackUrl.orEmpty()
                )
            }
            // MILES reads nothing from the payment blocks and reports completion as soon as
            // validate() returns.
            PaymentMethod.MILES -> {
                PaymentState.CompletedByMiles
            }
            else -> {
                // This branch covers a null selection and any method not listed above, and it
                // falls back to the AZERICARD fields.
                val azericardPay = purchase.payment?.azeriCardPay
                RedirectToWeb(
                    paymentRedirectUrl = azericardPay?.paymentPageUrl.orEmpty(),
                    paymentCallbackUrl = azericardPay?.callBackUrl.orEmpty()
                )
            }
        }
    }
}
