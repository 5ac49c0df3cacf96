/*
 * Confirms a reissue payment using the selected payment method and the cached session, order and
 * reissue ids. It then turns the payment block of the response into the next PaymentState. Most
 * methods map to a web redirect built from their provider's page and callback URLs. Miles ends as
 * completed, Google Pay gets its own redirect type, and AzeriCard or Taksit complete directly when
 * both URLs match. A response without a payment block yields null.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.PaymentMethodCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.model.PaymentState
import com.melletro.common.data.model.RedirectToCompletion
import com.melletro.common.data.model.RedirectToGooglePay
import com.melletro.common.data.model.RedirectToWeb
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.PaymentRequest
import kotlinx.coroutines.CoroutineDispatcher

class ReissuePaymentUseCase(
    private val reissueCache: ReissueCache,
    private val commonCache: CommonCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val paymentMethodCache: PaymentMethodCache,
    private val platformWrapper: PlatformWrapper,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, PaymentState?>(coroutineDispatcher) {
    /**
     * The Unit parameter is ignored and the work is delegated to resolvePaymentState, which can
     * also be called directly.
     */
    override suspend fun execute(param: Unit): PaymentState? {
        return resolvePaymentState()
    }

    suspend fun resolvePaymentState(): PaymentState? {
        val paymentMethod = paymentMethodCache.getSelectedPaymentMethod()
        val sessionId = commonCache.sessionId
        val orderId = shoppingCartCache.getOrderId()
        val id = reissueCache.id
        val paymentRequest = PaymentRequest()
        // With no selected method, the request carries null and the when below falls through to
        // its else branch.
        paymentRequest.paymentMethod = paymentMethod?.name

        val response =
            platformWrapper.reissueConfirm(sessionId, orderId, id, paymentRequest)
        // Called before the payment block is read, so an exception here stops the method before
        // any state is chosen.
        response.validate()

        // Any missing link in this chain returns null early, so each branch below can rely on a
        // non-null payment.
        val payment = response
            .reissueSession
            ?.shoppingCart
            ?.payment
            ?: return null

        return when (paymentMethod) {
            PaymentMethod.AZERICARD, PaymentMethod.TAKSIT -> {
                // Equal URLs mean completion. This includes an absent azeriCardPay block, where
                // both sides are null and therefore equal.
                if (payment.azeriCardPay?.paymentPageUrl == payment.azeriCardPay?.callBackUrl)
                    RedirectToCompletion
                else
                    RedirectToWeb(
                        payment.azeriCardPay?.paymentPageUrl ?: "",
                        payment.azeriCardPay?.callBackUrl ?: ""
                    )
            }
            PaymentMethod.MILES -> {
                // The payment block is not read here. It only has to exist for the early return
                // above to be passed.
                PaymentState.CompletedByMiles
            }
            PaymentMethod.PAYENGINE -> {
                RedirectToWeb(
                    payment.payEnginePay?.paymentPageUrl ?: "",
                    payment.payEnginePay?.callBackUrl ?: ""
                )
            }
            PaymentMethod.QIWIONLINE -> {
                RedirectToWeb(
                    payment.qiwiOnlinePay?.paymentPageUrl ?: "",
                    payment.qiwiOnlinePay?.callBackUrl ?: ""
                )
            }
            PaymentMethod.BANKOFBAKU -> {
                RedirectToWeb(
                    payment.bankOfBakuPay?.paymentPageUrl ?: "",
                    payment.bankOfBakuPay?.callBackUrl ?: ""
                )
            }
            PaymentMethod.KAPITALBANK -> {
                RedirectToWeb(
                    payment.kapitalBank?.paymentPageUrl ?: "",
                    payment.kapitalBank?.callBackUrl ?: ""
                )
            }
            PaymentMethod.GOOGLEPAY -> {
                // Google Pay uses its own state type, while every other provider except Miles gets
                // a web redirect.
                RedirectToGooglePay(
                    payment.googlePay?.paymentPageUrl ?: "",
                    payment.googlePay?.callBackUrl?:""
                )
            }
            else -> {
                // This branch covers a null method and any constant not listed above. It uses the
                // AzeriCard fields without the equal-URL completion check.
                RedirectToWeb(
                    payment.azeriCardPay?.paymentPageUrl ?: "",
                    payment.azeriCardPay?.callBackUrl ?: ""
                )
            }
        }
    }
}
