/*
 * Dispatches results from the WCI services review screen to its fragment. The index picks one
 * branch, which casts the untyped argument and acts on the fragment's dialogs, router, view model
 * or fields. Error branches dismiss the progress dialog and pass the throwable to the error
 * dialog, along with a fresh instance whose index reaches the final branch. Success branches
 * dismiss progress and may show a message or navigate. Payment branches pick the next screen from
 * the payment state.
 */
package com.melletro.trips.wci.service.screen

import android.widget.CheckBox
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.data.model.PaymentState
import com.melletro.common.data.model.RedirectToGooglePay
import com.melletro.common.data.model.RedirectToWeb
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.more.spend_miles.MoreCallbacks
import kotlinx.coroutines.launch

/**
 * Callbacks of [WciServicesReviewFragment]; [index] selects which one this instance runs.
 */
class ReviewFragmentCallback(
    private val fragment: WciServicesReviewFragment,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // Each branch casts p1 unchecked, so an argument of the wrong type throws
                // ClassCastException. A method UI with no paymentMethod is ignored.
                val click = p1 as PaymentMethodUi
                val paymentMethod = click.paymentMethod
                if (paymentMethod != null) {
                    val model = fragment.viewModel
                    // The selection runs in a coroutine on viewModelScope, so it is cancelled when
                    // the view model is cleared.
                    model.viewModelScope.launch { model.setSelectPaymentMethod(paymentMethod) }
                }
            }
            1, 9 -> {
                val message = p1 as String?
                fragment.progressDialog.dismiss()
                // A null message skips only the alert; the success screen still opens.
                if (message != null) {
                    fragment.alertDialog.showMessage(message)
                }
                fragment.router.openWciSuccess()
            }
            2 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                // Index 5 has no branch of its own, so the dialog's callback falls to the else
                // branch.
                fragment.errorDialog.showThrowable(error, ReviewFragmentCallback(fragment, 5))
            }
            3 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error, ReviewFragmentCallback(fragment, 11))
            }
            4 -> {
                val box = p1 as CheckBox
                fragment.checkBox = box
                box.setOnCheckedChangeListener(null)
                // fragment.checkBox now holds the same box, so the listener attached here replaces
                // the null one just set.
                fragment.checkBox?.setOnCheckedChangeListener(CheckedBackgroundListener(fragment))
            }
            6 -> {
                val checked = p1 as Boolean?
                fragment.ready = checked!!
            }
            7 -> {
                val paymentState = p1 as PaymentState
                fragment.progressDialog.dismiss()
                if (paymentState == PaymentState.CompletedByMiles) {
                    fragment.router.openWciSuccess()
                } else if (paymentState is RedirectToWeb) {
                    val paymentUrl = paymentState.paymentRedirectUrl
                    // An empty redirect URL shows an error whose callback goes to
                    // MoreCallbacks(21) instead of this class.
                    if (paymentUrl.isEmpty()) {
                        fragment.errorDialog.showThrowable(
                            Throwable("paymentRedirectUrl not found"),
                            { MoreCallbacks(21)(it) }
                        )
                    } else {
                        fragment.router.openPayment(paymentUrl, paymentState.paymentCallbackUrl)
                    }
                } else if (paymentState is RedirectToGooglePay) {
                    val context = fragment.requireContext()
                    // Google Pay redirects leave the app through the browser. Any other state only
                    // dismisses the progress dialog.
                    context.openInBrowser(paymentState.paymentRedirectUrl)
                }
            }
            8 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error, ReviewFragmentCallback(fragment, 14))
            }
            10 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error, ReviewFragmentCallback(fragment, 12))
            }
            13 -> {
                val result = p1 as PaymentResult?
                if (result != null && result.success) {
                    // Only a successful result triggers the check, and a null operationId is
                    // passed as an empty string.
                    fragment.checkPayment(result.operationId.orEmpty())
                }
            }
            15, 17 -> {
                // Same as 1 and 9, but without opening the success screen.
                val message = p1 as String?
                fragment.progressDialog.dismiss()
                if (message != null) {
                    fragment.alertDialog.showMessage(message)
                }
            }
            16 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error, ReviewFragmentCallback(fragment, 19))
            }
            18 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error, ReviewFragmentCallback(fragment, 20))
            }
            // Error dialog callbacks (5, 11, 12, 14, 19, 20)
            else -> {
                val error = p1 as Throwable
                fragment.handleConversationNotFound(error)
            }
        }
    }
}
