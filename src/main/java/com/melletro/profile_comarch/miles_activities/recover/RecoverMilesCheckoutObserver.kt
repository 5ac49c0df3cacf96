/*
 * Reacts to observed values from the recover-miles checkout, with kind choosing what they are:
 * kind 0 takes a payment result and any other kind takes a Purchase state. A successful payment is
 * confirmed through the fragment's view model by its operation id. Purchase states drive the
 * fragment's lazy progress dialog and router.
 */
package com.melletro.profile_comarch.miles_activities.recover

import com.melletro.common.data.model.PaymentResult
import com.melletro.common.ui.dialogs.getErrorMessage
import com.melletro.common.ui.dialogs.getUserMessage

class RecoverMilesCheckoutObserver(
    private val fragment: RecoverMilesCheckoutFragment,
    private val kind: Int,
): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // A null or unsuccessful result is ignored, so only a success reaches confirm.
            0 -> (value as PaymentResult?)?.takeIf(PaymentResult::success)?.let { result ->
                fragment.viewModel.confirm(result.operationId)
            }

            else -> {
                val value = value as Purchase
                val progressDialog = fragment.progressDialoglazy
                val router = fragment.comarchRouterlazy
                // ReadyToPay leaves the dialog and the screen untouched. Redirect, Success and
                // Error each dismiss the dialog before routing.
                when (value) {

                    // Reading value here creates the dialog on first use, and every later terminal
                    // state dismisses that same instance.
                    Purchase.Loading -> progressDialog.value.showIfNotShowing()
                    is Purchase.Redirect -> {
                        progressDialog.value.dismiss()
                        router.value.openDialog(value.url, value.callbackUrl)
                    }
                    is Purchase.Success -> {
                        progressDialog.value.dismiss()
                        router.value.openBuyOrder(value.orderDetails)
                    }
                    is Purchase.Error -> {
                        // The title falls back when the user message is null or empty, and the
                        // body falls back when the error message is empty; each fallback is a text
                        // looked up by key.
                        progressDialog.value.dismiss()
                        // Falls back to the generic texts when the error carries none.
                        router.value.openWebLink(
                            value.throwable.getUserMessage()
                                ?.takeIf(String::isNotEmpty)
                                ?: fragment.messageDataSource.getMessageOrCode("profile.v2.buy_miles.error.dialog.title"),
                            value.throwable.getErrorMessage(fragment.messageDataSource)
                                .takeIf(String::isNotEmpty)
                                ?: fragment.messageDataSource.getMessageOrCode("profile.v2.buy_miles.error.dialog.message"),
                        )
                    }
                    is Purchase.ReadyToPay -> Unit
                }
            }
        }
    }
}
