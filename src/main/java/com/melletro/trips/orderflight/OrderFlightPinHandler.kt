/*
 * Takes the PIN entered in an OTP dialog, dismisses the fragment's progress dialog, and verifies
 * the PIN for exchange when kind is 0 or for refund otherwise. It passes an OrderFlightProvider
 * that opens reissue or refund.
 */
package com.melletro.trips.orderflight

import com.melletro.common.data.v1.Order
import com.melletro.trips.myb.otp.OtpInputDialog

class OrderFlightPinHandler(
    val fragment: OrderFlightFragment,
    val dialog: OtpInputDialog,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(pin: Any?) {
        // Throws ClassCastException if the result is not a String.
        val pinCode = pin as String
        when ( kind) {
            0 -> fragment.apply {
                progressDialog.dismiss()
                verifyOtp(Order.OperationType.EXCHANGE, pinCode, dialog, OrderFlightProvider(fragment, 3))
            }
            else ->  fragment.apply {
                progressDialog.dismiss()
                verifyOtp(Order.OperationType.REFUND, pinCode, dialog, OrderFlightProvider(fragment, 2))
            }
        }
    }
}
