/*
 * Handles a tap on the create-booking button. It hides the keyboard, shows the fragment's progress
 * dialog and runs the booking in the view model's scope. Failures go to
 * PassengerDataActionCallback mode 6 and success goes to PassengerDataCallback mode 0.
 */
package com.melletro.passengerdata

import android.view.View
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.passengerdata.databinding.PassengerDataFragmentBinding
import kotlinx.coroutines.launch

class CreateBookingClickListener(
    private val view: View,
    private val fragment: PassengerDataFragment,
    private val binding: PassengerDataFragmentBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {

        with(fragment) {

            // The label is needed here: inside with(fragment), a bare view would resolve to the
            // fragment's own view property rather than this listener's field.
            this@CreateBookingClickListener.view.hideKeyboard(requireContext())

            progressDialog.showIfNotShowing()

            viewModel.viewModelScope.launch {

                viewModel.runCreateBooking(
                    onFailure = PassengerDataActionCallback(fragment, 6),
                    onSuccess = PassengerDataCallback(fragment, 0),
                    onHighlightSelector = { ShowBackgroundAction(fragment, this@CreateBookingClickListener.binding).invoke() }
                )
            }
        }
    }
}
