package com.melletro.trips.ordepassengers

import com.melletro.trips.myb.otp.OtpInputDialog

/**
 * With VERIFY, p1 is the entered pin. With RESULT, p1 is the Boolean result of verifyOtp.
 */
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
                fragment.progressDialog.show()
                fragment.viewModel.verifyOtp(
                    pinCode,
                    OrderPassengersCallback(fragment, OrderPassengersCallback.FAIL),
                    OtpVerifyCallback(fragment, dialog, email, RESULT)
                )
            }
            else -> {
                val verified = p1 as Boolean
                // Progress is hidden first so a rejected pin does not leave it showing. It is
                // shown again only for the save.
                fragment.progressDialog.hide()
                if (verified) {
                    dialog.onOtpAccepted()
                    fragment.progressDialog.show()
                    // Saving again with byEmail = false. A failure goes to the ERROR lambda with
                    // the same email, which can start the OTP flow again.
                    fragment.viewModel.savePassengers(OrderPassengersCallback(fragment, OrderPassengersCallback.SUCCESS),
                        OrderPassengersLambda(OrderPassengersLambda.ERROR, fragment, email),
                        byEmail = false)
                } else {
                    dialog.onOtpRejected()
                }
            }
        }
    }

    companion object {
        const val VERIFY = 0
        const val RESULT = 1
    }

}
