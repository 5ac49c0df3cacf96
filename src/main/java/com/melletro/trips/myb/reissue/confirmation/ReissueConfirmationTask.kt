/*
 * Holds confirmation-screen actions and factories as no-argument functions, with target being the
 * fragment in every mode except the last, where it is the view model. Action modes return Unit.
 * Factory modes return a new dialog or the router, so callers must cast the Any? result. The
 * payment action hands ReissueConfirmationHandler modes 5 and 6 to the view model as callbacks.
 * The timeout dialog's button runs mode 3 of this class.
 */
package com.melletro.trips.myb.reissue.confirmation

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.ReissueRouter

// One class for several no-argument callbacks and lazy initializers; mode picks which one this instance is.
class ReissueConfirmationTask(
    private val target: Any?,
    private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val fragment = target as ReissueConfirmationFragment
                // Checks run in order. A method not allowed flags the payment method error. An
                // unchecked terms box only switches the checkbox to the alert background.
                // Payment starts only when both checks pass.
                if (!fragment.paymentMethodAllowed) {
                    fragment.viewModel.setErrorPaymentMethod(true)
                } else if (!fragment.viewModel.termsAccepted) {
                    fragment.checkBox?.setBackgroundResource(R.drawable.control_checkbox_selector_alert)
                } else {
                    fragment.progressDialog.showIfNotShowing()
                    fragment.viewModel.payment(
                        onSuccess = ReissueConfirmationHandler(fragment, 5),
                        onFailure = ReissueConfirmationHandler(fragment, 6)
                    )
                }
                return Unit
            }

            1 -> {
                val fragment = target as ReissueConfirmationFragment
                // Each dialog factory calls requireContext, so it throws if it runs while the
                // fragment is not attached.
                return AlertDialog(fragment.requireContext())
            }

            // Modes 2 and 3 do the same thing; mode 3 is the one the timeout dialog button runs.
            2 -> {
                (target as ReissueConfirmationFragment).router.closeReissue()
                return Unit
            }

            3 -> {
                (target as ReissueConfirmationFragment).router.closeReissue()
                return Unit
            }

            4 -> {
                val fragment = target as ReissueConfirmationFragment
                val context = fragment.requireContext()
                return ErrorDialog(context, fragment.messageDataSource)
            }

            5 -> {
                val fragment = target as ReissueConfirmationFragment
                return MessageDialog(fragment.requireContext())
            }

            6 -> {
                val fragment = target as ReissueConfirmationFragment
                return ProgressDialog(fragment.requireContext())
            }

            7 -> {
                // Walk up the parent fragments until the one that holds the router.
                var parent: Fragment = target as ReissueConfirmationFragment
                // The do-while skips the fragment itself. requireParentFragment throws if the top
                // is reached before any BaseRouterHolder.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                // The cast throws ClassCastException if the holder's router is not a
                // ReissueRouter.
                return (parent as BaseRouterHolder).router as ReissueRouter
            }

            8 -> {
                val fragment = target as ReissueConfirmationFragment
                // The timeout dialog is skipped while the fragment is not visible. The title is
                // passed even when null, but the message falls back to "time out".
                if (fragment.isVisible) {
                    val dialog = fragment.messageDialog
                    val title = fragment.messageDataSource.getMessage("confirmation.time_out.title")
                    val message = fragment.messageDataSource.getMessage("confirmation.time_out.message")
                    dialog.showWithTitle(title, message ?: "time out") { ReissueConfirmationTask(fragment, 3)() }
                }
                return Unit
            }

            else -> {
                (target as ReissueConfirmationViewModel).onCloseClick.invoke()
                return Unit
            }
        }
    }
}
