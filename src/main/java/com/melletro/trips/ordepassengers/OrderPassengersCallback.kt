/*
 * Dispatches one callback argument by an integer type: contact edits go to the fragment's view
 * model, errors and success close the progress dialog and show a dialog, and the else branch
 * toggles a button. TICKET_ERROR and FAIL show the error and pass a new instance with
 * INSURANCE_ERROR or OTP_ERROR as the follow-up, and both of those end in
 * handleConversationNotFound. The target must be an OrderPassengersFragment for every listed type,
 * but an OrderPassengersFragmentBinding for the else branch.
 */
package com.melletro.trips.ordepassengers

import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.trips.databinding.OrderPassengersFragmentBinding

class OrderPassengersCallback(private val target: Any, private val type: Int) : (Any?) -> Unit {

    /**
     * The cast runs on each access, so using this property with a binding target throws.
     */
    private val fragment: OrderPassengersFragment
        get() = target as OrderPassengersFragment

    override fun invoke(p1: Any?) {
        when (type) {
            PHONE_NUMBER -> fragment.viewModel.editPhoneNumber(p1 as PhoneNumber)
            EMAIL -> fragment.viewModel.editEmail(p1 as String)
            FLIGHT_NOTIFICATION -> fragment.viewModel.setReceivedWhatsAppNotification(p1 as Boolean)
            EMAIL_ERROR -> fragment.handleConversationNotFound(p1 as Throwable)
            TICKET_ERROR -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error, OrderPassengersCallback(fragment, INSURANCE_ERROR))
            }
            FAIL -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error, OrderPassengersCallback(fragment, OTP_ERROR))
            }
            OTP_ERROR -> {
                fragment.handleConversationNotFound(p1 as Throwable)
            }
            INSURANCE_ERROR -> fragment.handleConversationNotFound(p1 as Throwable)
            // A null message only dismisses the progress dialog, with no alert shown.
            SUCCESS -> {
                fragment.progressDialog.dismiss()
                (p1 as String?)?.let { fragment.alertDialog.showMessage(it) }
            }
            else -> {
                (target as OrderPassengersFragmentBinding).button.isEnabled = p1 as Boolean
            }
        }
    }

    companion object {
        const val PHONE_NUMBER = 0
        const val EMAIL = 1
        const val FLIGHT_NOTIFICATION = 2
        const val EMAIL_ERROR = 3
        const val TICKET_ERROR = 4
        const val FAIL = 5
        const val OTP_ERROR = 6
        const val INSURANCE_ERROR = 7
        const val SUCCESS = 8
        /**
         * ENABLE is not matched by name; it and any other unlisted type enable or disable the
         * button from a Boolean.
         */
        const val ENABLE = 9
    }

}
