/*
 * Dispatches a one-argument callback by an integer mode, casting both the target and the argument
 * to the types that mode expects. Modes 0 to 5 pass a form value to a view model setter inside
 * viewModelScope. Modes 6, 7, 8 and 13 handle errors, 9 opens profile acceptance and 10 to 11
 * publish password validity. Mode 12 only dismisses progress. Any other mode treats target as the
 * view binding. A target or argument of the wrong type throws ClassCastException.
 */
package com.melletro.passengerdata

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.passengerdata.databinding.PassengerDataFragmentBinding
import com.melletro.passengerdata.dialog.PromoCodeNotificationDialog
import com.melletro.services.platform.rest.message.PromocodeValidationException
import kotlinx.coroutines.launch

class PassengerDataActionCallback(
    private val target: Any,
    private val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val email = p1 as String
                val viewModel = (target as PassengerDataFragment).viewModel
                viewModel.viewModelScope.launch {
                    viewModel.updateEmail(email)
                }
            }

            1 -> {
                val phoneNumber = p1 as PhoneNumber
                val viewModel = (target as PassengerDataFragment).viewModel
                viewModel.viewModelScope.launch {
                    viewModel.updatePhoneNumber(phoneNumber)
                }
            }

            2 -> {
                val passengerId = p1 as String
                val viewModel = (target as PassengerDataFragment).viewModel
                viewModel.viewModelScope.launch {
                    viewModel.selectMainPassenger(passengerId)
                }
            }

            3 -> {
                val receive = p1 as Boolean
                val viewModel = (target as PassengerDataFragment).viewModel
                viewModel.viewModelScope.launch {
                    viewModel.setReceiveFlightNotifications(receive)
                }
            }

            4 -> {
                val password = p1 as String
                val viewModel = (target as PassengerDataFragment).viewModel
                viewModel.viewModelScope.launch {
                    viewModel.setPassword(password)
                }
            }

            5 -> {
                // Pair is covariant, so this fits whatever pair type the view model expects
                @Suppress("UNCHECKED_CAST")
                val pair = p1 as Pair<Nothing, Nothing>
                val viewModel = (target as PassengerDataFragment).viewModel
                viewModel.viewModelScope.launch {
                    viewModel.setNationalityOptions(pair)
                }
            }

            6 -> {
                val error = p1 as Throwable
                val fragment = target as PassengerDataFragment

                // The spinner started by CreateBookingClickListener is dismissed before any dialog
                // appears.
                fragment.progressDialog.dismiss()

                // A promo-code rejection gets its own dialog. Its default action opens flight
                // details (dialog factory mode 3). Its fallback removes the promo code (factory
                // mode 0), which shows progress until mode 12 dismisses it.
                if (error is PromocodeValidationException) {

                    val message = error.message

                    PromoCodeNotificationDialog()
                        .apply {
                            arguments = bundleOf("MESSAGE" to message)
                            defaultAction = { PassengerDataDialogFactory(fragment, 3).invoke() }
                            fallbackAction = { PassengerDataDialogFactory(fragment, 0).invoke() }
                        }
                        .show(fragment.childFragmentManager, "PromoCodeNotificationDialog")
                } else {
                    val errorDialog = fragment.errorDialog.value
                    // Any other error goes to the shared error dialog, with mode 8 as its
                    // follow-up, which passes the throwable to handleConversationNotFound.
                    errorDialog.showThrowable(error, PassengerDataActionCallback(fragment, 8))
                }
            }

            7, 8 -> {
                val error = p1 as Throwable
                (target as PassengerDataFragment).handleConversationNotFound(error)
            }

            9 -> {
                val profileAcceptType = p1 as ProfileAcceptType
                (target as PassengerDataFragment).router.value.openProfileAcceptance(profileAcceptType)
            }

            10 -> {
                val isValid = p1 as Boolean
                (target as PassengerDataFragment).viewModel.passwordValidState.value = isValid
            }

            11 -> {
                val isValid = p1 as Boolean
                (target as PassengerDataFragment).viewModel.confirmPasswordValidState.value = isValid
            }

            12 -> {
                // The cast only requires a String or null; the value itself is not used.
                p1 as String?
                (target as PassengerDataFragment).progressDialog.dismiss()
            }

            13 -> {
                val error = p1 as Throwable
                val fragment = target as PassengerDataFragment

                fragment.progressDialog.dismiss()

                val errorDialog = fragment.errorDialog.value
                // Unlike mode 6, there is no promo-code branch and no follow-up callback.
                errorDialog.showThrowable(error)
            }

            else -> {
                // Only this branch expects a PassengerDataFragmentBinding as target; here the
                // Boolean decides whether the create-booking button can be tapped.
                val isEnabled = p1 as Boolean
                (target as PassengerDataFragmentBinding).createBooking.isEnabled = isEnabled
            }
        }
    }
}
