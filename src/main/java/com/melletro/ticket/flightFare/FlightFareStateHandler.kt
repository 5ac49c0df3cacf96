/*
 * Reacts to one value according to a chain number; target is the fragment for chains 0 and 1 and
 * the binding for any other chain. Chain 0 dismisses the progress dialog and shows an error whose
 * fallback is a chain 1 handler. Any other chain updates the fare-group radio buttons.
 */
package com.melletro.ticket.flightFare

import android.view.View
import com.melletro.common.data.model.FareGroup
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.ticket.databinding.FlightFareFragmentBinding

class FlightFareStateHandler(
    private val target: Any,
    private val delegateChain: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (delegateChain) {
            0 -> {
                val error = value as Throwable
                ((target as FlightFareFragment).progressDialog.value as ProgressDialog).dismiss()
                // The fallback handler uses chain 1, which passes the Throwable on to
                // handleConversationNotFound.
                (target.errorDialog.value as ErrorDialog).showThrowable(
                    error,
                    FlightFareStateHandler(target, 1)
                )
            }

            1 -> (target as FlightFareFragment).handleConversationNotFound(value as Throwable)

            else -> {
                // Null hides the buttons and leaves their checked state alone. ECONOMY checks the
                // first button and BUSINESS the second, and any other group unchecks both while
                // keeping them visible.
                val group = value as FareGroup?
                with((target as FlightFareFragmentBinding).radioButtons) {
                    if (group != null) {
                        firstRadioButton.isChecked = FareGroup.ECONOMY == group
                        secondRadioButton.isChecked = FareGroup.BUSINESS == group
                    }
                    root.visibility = if (group == null) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
