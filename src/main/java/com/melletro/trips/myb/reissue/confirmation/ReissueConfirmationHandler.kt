/*
 * Routes the results of confirmation-screen events to the fragment's router, adapter, dialogs and
 * fields, with mode choosing the event. UI state updates refill the adapter and then refresh the
 * checkbox. Payment starts go through mode 5 on success and mode 6 on failure. The error branches,
 * modes 4 and 6, show the throwable with a new handler in mode 7 or 8 as the dialog callback, and
 * that callback hands the throwable to handleConversationNotFound. Modes 3 to 6 all dismiss the
 * progress dialog before going on, so a spinner shown before the request is closed on every
 * outcome.
 */
package com.melletro.trips.myb.reissue.confirmation

import android.widget.CheckBox
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.data.model.PaymentState
import com.melletro.common.data.model.RedirectToCompletion
import com.melletro.common.data.model.RedirectToGooglePay
import com.melletro.common.data.model.RedirectToWeb
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.confirmation.ConfirmationUiState
import com.melletro.confirmation.databinding.ConfirmationFragmentBinding
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.ReissueInfoPage
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.more.spend_miles.MoreCallbacks

// One class for several callbacks of the confirmation screen; mode picks which one this instance is.
class ReissueConfirmationHandler(
    private val fragment: ReissueConfirmationFragment,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * The binding argument is ignored; this constructor only builds the UI state observer, mode 2.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        fragment: ReissueConfirmationFragment,
        binding: ConfirmationFragmentBinding
    ) : this(fragment, 2)

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val type = data as InfoType
                // The branches depend on the enum's declaration order, so reordering InfoType
                // changes the route: position 5 goes to the reissue services page, position 0 is
                // replaced by VIEW_TICKET_REISSUE, and any other type is shown as it is.
                when (type.ordinal) {
                    5 -> fragment.router.openReissueInfo(
                        type = ReissueInfoType.REISSUE_SERVICES,
                        page = ReissueInfoPage.CONFIRMATION
                    )

                    0 -> fragment.router.showInfoPage(
                        type = InfoType.VIEW_TICKET_REISSUE,
                        infoPage = ReissueInfoPage.CONFIRMATION
                    )

                    else -> fragment.router.showInfoPage(type, ReissueInfoPage.CONFIRMATION)
                }
            }

            1 -> {
                val type = data as ReissueInfoType
                fragment.router.openReissueInfo(
                    type = type,
                    page = ReissueInfoPage.CONFIRMATION
                )
            }

            2 -> {
                // A null state is ignored, so the list and checkbox keep their last values.
                val state = data as ConfirmationUiState?
                if (state != null) {
                    fragment.adapter.submitList(state.cells)
                    fragment.updateCheckBox()
                }
            }

            3 -> {
                val message = data as String?
                fragment.progressDialog.dismiss()
                // The success route opens whether or not a message was shown first.
                if (message != null) {
                    fragment.confirmDialog.value.showMessage(message)
                }
                fragment.router.openReissueSuccess()
            }

            4 -> {
                val error = data as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.value.showThrowable(error, ReissueConfirmationHandler(fragment, 7))
            }

            5 -> {
                val state = data as PaymentState?
                fragment.progressDialog.dismiss()

                // A null state or any other PaymentState subtype only dismisses the progress
                // dialog.
                when (state) {
                    is RedirectToWeb -> {
                        // An empty redirect URL cannot be opened, so an error is shown instead,
                        // with MoreCallbacks(17) as its callback.
                        if (state.paymentRedirectUrl.isNotEmpty()) {
                            fragment.router.openPayment(
                                url = state.paymentRedirectUrl,
                                callbackUrl = state.paymentCallbackUrl
                            )
                        } else {
                            fragment.errorDialog.value.showThrowable(
                                Throwable("paymentRedirectUrl not found"),
                                { MoreCallbacks(17)(it) }
                            )
                        }
                    }

                    is RedirectToGooglePay -> fragment.requireContext().openInBrowser(state.paymentRedirectUrl)

                    is RedirectToCompletion -> fragment.completePayment(null)

                    else -> {}
                }
            }

            6 -> {
                val error = data as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.value.showThrowable(error, ReissueConfirmationHandler(fragment, 8))
            }

            7 -> fragment.handleConversationNotFound(data as Throwable?)

            8 -> fragment.handleConversationNotFound(data as Throwable?)

            9 -> {
                // The !! makes a null value throw NullPointerException instead of leaving the flag
                // unchanged.
                fragment.paymentMethodAllowed = (data as Boolean?)!!
            }

            10 -> {
                // Only a non-null, successful result completes the payment with its operationId;
                // null or failed results do nothing.
                val result = data as PaymentResult?
                if (result != null && result.success) fragment.completePayment(result.operationId)
            }

            else -> {
                // Every mode above 10 lands here and expects a CheckBox, which is stored on the
                // fragment and then refreshed.
                val checkBox = data as CheckBox
                fragment.checkBox = checkBox
                fragment.updateCheckBox()
            }
        }
    }
}
