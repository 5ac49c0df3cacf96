/*
 * One callable type stands in for several fare-screen callbacks, and index chooses which one it
 * is. Confirming a selection ends in 0 on success or 1 on failure; both dismiss the progress
 * dialog. Index 0 then asks the view model to update the selection, using new instances 3 and 4 as
 * its callbacks. Index 1 shows the error, with 2 as the dialog's follow-up. Any other index
 * applies a fare group to the radio buttons and holds the binding instead of the fragment.
 */
package com.melletro.trips.myb.reissue.ticket.fare

import android.view.View

import androidx.navigation.fragment.findNavController

import com.melletro.common.data.model.FareGroup
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.ticket.databinding.FlightFareFragmentBinding

/**
 * index picks the behaviour. For 0–4, target must be the fragment; for any other index, it must be a
 * FlightFareFragmentBinding.
 */
class ReissueFlightFareActions(
    private val target: Any,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (index) {
            0 -> {
                // A null message skips the alert, but the selection update still runs.
                val message = obj as String?
                val fragment = target as ReissueFlightFareFragment
                (fragment.progressDialog.value as ProgressDialog).dismiss()
                if (message !== null) {
                    (fragment.alertDialog.value as AlertDialog).showMessage(message)
                }
                // Index 3 receives the Boolean result and 4 the Throwable, so both outcomes can
                // end by leaving the screen.
                fragment.viewModel.updateSelection(
                    ReissueFlightFareActions(fragment, 3),
                    ReissueFlightFareActions(fragment, 4)
                )
            }
            1 -> {
                // Matches the Throwable failure callback of confirmSelection.
                val exception = obj as Throwable
                val fragment = target as ReissueFlightFareFragment
                (fragment.progressDialog.value as ProgressDialog).dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(
                    exception,
                    ReissueFlightFareActions(fragment, 2)
                )
            }
            // Runs when the error dialog calls back with the Throwable.
            2 -> {
                (target as ReissueFlightFareFragment).handleConversationNotFound(obj as Throwable)
            }
            3 -> {
                val error = obj as Boolean?
                val fragment = target as ReissueFlightFareFragment
                // True (every flight chosen) keeps the screen: the ticket screen opens the
                // confirmation, which closes it. False or null pops back.
                if (error != true) {
                    fragment.popFareScreen()
                }
            }
            // An update failure pops without showing the Throwable.
            4 -> {
                (target as ReissueFlightFareFragment).popFareScreen()
            }
            else -> {
                // A null group hides the radio row. ECONOMY checks the first button and BUSINESS
                // the second. Any other group shows the row with both buttons unchecked.
                val group = obj as FareGroup?
                val binding = target as FlightFareFragmentBinding
                binding.radioButtons.apply {
                    root.let {
                        if (group != null) {
                            firstRadioButton.isChecked = group === FareGroup.ECONOMY
                            secondRadioButton.isChecked = group === FareGroup.BUSINESS
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /** Pops the fare screen only while it is on top: once the confirmation has opened above it, that stays. */
    private fun ReissueFlightFareFragment.popFareScreen() {
        // With no current destination, or any other destination on top, nothing is popped.
        findNavController().run { if (currentDestination?.id == R.id.reissueFlightFareFragment) popBackStack() }
    }
}
