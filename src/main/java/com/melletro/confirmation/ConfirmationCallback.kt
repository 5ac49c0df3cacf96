/*
 * Dispatches one untyped callback argument to a fragment action chosen by the integer index fixed
 * at construction. Each branch casts the argument to the type it expects, so the caller must pass
 * that type. Several branches first dismiss the fragment's progress dialog and then show a dialog
 * or navigate through the fragment's router. The error branches hand the dialog a new instance of
 * this class with index 1 or 7, so a Throwable passed back through it goes to
 * handleConversationNotFound.
 */
package com.melletro.confirmation

import android.widget.CheckBox
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.data.model.PaymentState
import com.melletro.common.data.model.RedirectToGooglePay
import com.melletro.common.data.model.RedirectToWeb
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.coreui.model.InfoType

class ConfirmationCallback(
    private val fragment: ConfirmationFragment,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val message = p1 as String?
                fragment.progressDialog.dismiss()
                // A null message skips the error dialog, but order details still open.
                message?.let { fragment.errorDialog.showMessage(it) }
                fragment.router.openOrderDetails()
            }
            1 -> fragment.handleConversationNotFound(p1 as Throwable)
            2 -> {
                fragment.checkBox = p1 as CheckBox
                fragment.updateCheckBox()
            }
            3 -> fragment.router.showInfo(p1 as InfoType)
            4 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                // The retry callback uses index 1, which routes its Throwable to
                // handleConversationNotFound.
                fragment.infoDialog.showThrowable(error, ConfirmationCallback(fragment, 1))
            }
            5 -> {
                val state = p1 as PaymentState
                fragment.progressDialog.dismiss()
                // Only three states act here: CompletedByMiles, RedirectToWeb and
                // RedirectToGooglePay. Any other state only dismisses the progress dialog.
                when (state) {
                    PaymentState.CompletedByMiles -> {
                        fragment.router.openOrderDetails()
                    }
                    is RedirectToWeb -> {
                        val url = state.paymentRedirectUrl
                        // An empty redirect URL shows an error dialog instead of navigating, and
                        // no analytics event is logged.
                        if (url.isEmpty()) {
                            fragment.infoDialog.showThrowable(
                                Throwable("paymentRedirectUrl not found"),
                                ConfirmationCallback(fragment, 1)
                            )
                        } else {
                            fragment.analytics.logEvent("open_purchase")
                            fragment.router.openContactForm(url, state.paymentCallbackUrl)
                        }
                    }
                    is RedirectToGooglePay -> {
                        // The Google Pay URL is opened in a browser without an emptiness check or
                        // an analytics event.
                        fragment.requireContext()
                            .openInBrowser(state.paymentRedirectUrl)
                    }
                    else -> Unit
                }
            }
            6 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                // Index 7 leads to the same handleConversationNotFound call as index 1.
                fragment.infoDialog.showThrowable(error, ConfirmationCallback(fragment, 7))
            }
            7 -> fragment.handleConversationNotFound(p1 as Throwable)
            8 -> fragment.paymentMethodAllowed = p1 as Boolean
            else -> {
                val result = p1 as PaymentResult?
                if (result != null && result.success) {
                    if (!result.isPayment) {
                        fragment.router.openHome()
                    } else {
                        fragment.completePayment(result.operationId)
                    }
                }
            }
        }
    }
}
