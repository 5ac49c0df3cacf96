/*
 * Handles OTP checking in two stages. VERIFY sends the entered pin to verifyOtp, with a RESULT
 * instance for success and a FAIL callback for failure. RESULT reads a Boolean: true closes the
 * input dialog and saves the passengers again with checkOtpRequired off, while false marks the pin
 * as wrong in the input dialog.
 */
package com.melletro.trips.ordepassengers

import com.melletro.trips.myb.otp.OtpInputDialog

class OtpVerifyCallback(
    private val fragment: OrderPassengersFragment,
    private val dialog: OtpInputDialog,
    private val email : String?,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            VERIFY -> {
                val pinCode = p1 as String
                fragment.progressDialog.showIfNotShowing()
                fragment.viewModel.verifyOtp(
                    pinCode,
                    onSuccess = OtpVerifyCallback(fragment, dialog, email, RESULT),
                    onFailure = OrderPassengersCallback(fragment, OrderPassengersCallback.FAIL)
                )
            }
            else -> {
                val verified = p1 as Boolean
                // The progress dialog is closed before branching and shown again only on the save
                // path.
                fragment.progressDialog.dismiss()
                if (verified) {
                    dialog.dismiss()
                    fragment.progressDialog.showIfNotShowing()
                    // The ERROR lambda gets the same email, so another OperationVerifiedException
                    // reopens the OTP flow for that address.
                    fragment.viewModel.savePassengers(OrderPassengersCallback(fragment, OrderPassengersCallback.SUCCESS),
                        OrderPassengersLambda(OrderPassengersLambda.ERROR, fragment, email),
                        checkOtpRequired = false)
                } else {
                    dialog.showOtpError()
                }
            }
        }
    }

    companion object {
        const val VERIFY = 0
        const val RESULT = 1
    }

}
