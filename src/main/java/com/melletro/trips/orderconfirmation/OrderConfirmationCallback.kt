/*
 * Carries out, according to branch, one of several actions or factories for an
 * OrderConfirmationFragment, or for an OrderConfirmationViewModel in the else case. Action
 * branches handle the pay click, closing the screen, the timeout message and the timer end, and
 * return Unit. The other branches build an alert, error, message or progress dialog, or find the
 * MybRouter. The payment branch uses the fragment's progress dialog, error dialog and view model
 * together.
 */
package com.melletro.trips.orderconfirmation

import androidx.fragment.app.Fragment
import com.melletro.common.data.model.PaymentState
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.R
import com.melletro.trips.router.MybRouter

/**
 * Branch picks the cast applied to owner, so a mismatched owner throws ClassCastException.
 */
class OrderConfirmationCallback(
    private val owner: Any,
    private val branch: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (branch) {
        0 -> {
            owner as OrderConfirmationFragment

            // Checks run in order: a method not allowed flags the payment method, then an
            // unchecked terms box marks the checkbox, and only then does payment start.
            if (!owner.paymentMethodAllowed) {
                owner.viewModel.setErrorPaymentMethod(true)
            } else if (!owner.viewModel.termsAccepted) {
                owner.checkBox?.setBackgroundResource(R.drawable.shape_background_red)
            } else {
                // The progress dialog opens before payment starts, and each of the two callbacks
                // below dismisses it.
                owner.progressDialog.showIfNotShowing()

                val onSuccess = { paymentState: PaymentState ->
                    owner.progressDialog.dismiss()
                    owner.onPaymentState(paymentState)
                }

                val onError = { ex: Throwable ->
                    owner.progressDialog.dismiss()
                    owner.errorDialog.showThrowable(ex)
                }

                // Error handler comes first and success handler second.
                owner.viewModel.payment(onError, onSuccess)
            }

            Unit
        }

        1 -> {
            owner as OrderConfirmationFragment

            // A new dialog is built on each call with the fragment's context, which requires the
            // fragment to be attached.
            val dialog = AlertDialog(owner.requireContext())

            dialog
        }

        2 -> {
            owner as OrderConfirmationFragment

            // Closes the screen through the fragment's router and returns nothing.
            owner.router.closeScreen()
            Unit
        }

        3 -> {
            owner as OrderConfirmationFragment

            ErrorDialog(owner.requireContext(), owner.messageDataSource)
        }

        4 -> {
            owner as OrderConfirmationFragment
            owner.router.closeScreen()
            Unit
        }

        5 -> {
            owner as OrderConfirmationFragment
            val dialog = MessageDialog(owner.requireContext())

            dialog
        }

        6 -> {
            owner as OrderConfirmationFragment
            val dialog = ProgressDialog(owner.requireContext())

            dialog
        }

        7 -> {
            // Walks up the parent fragments, starting above this one, to the first router holder.
            var fragment: Fragment = owner as OrderConfirmationFragment
            do {
                // If no holder exists up the chain, requireParentFragment throws
                // IllegalStateException.
                fragment = fragment.requireParentFragment()
            } while (fragment !is BaseRouterHolder)

            (fragment as BaseRouterHolder).router as MybRouter
        }

        8 -> {
            owner as OrderConfirmationFragment

            // Skipped while the fragment is hidden; the title may be null, but the message falls
            // back to "time out".
            if (owner.isVisible) {
                val onClick = {
                    owner.router.closeScreen()
                    Unit
                }
                owner.messageDialog.value.showWithTitle(
                    owner.messageDataSource.findMessage("confirmation.time_out.title"),
                    owner.messageDataSource.findMessage("confirmation.time_out.message")
                        ?: "time out",
                    onClick
                )
            }

            Unit
        }

        else -> {
            owner as OrderConfirmationViewModel
            // Reached by any branch number not matched above.
            owner.onTimerFinish.invoke()
            Unit
        }
    }
}
