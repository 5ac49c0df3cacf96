/*
 * Packs a source fragment, a target fragment, a payload and an integer action code into a
 * no-argument function that runs one of three follow-ups. Code 0 closes the profile screen's
 * progress dialog and shows the family decline dialog. Code 1 and every other code dismiss an OTP
 * dialog and ask the flight order screen to create an OTP for an exchange or a refund. The casts
 * are unchecked, so each code needs its matching fragment and payload types or invoke throws
 * ClassCastException.
 */
package com.melletro.profile_comarch.main

import androidx.fragment.app.Fragment
import com.melletro.common.data.model.profile.RequestItem
import com.melletro.common.data.v1.Order
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment
import com.melletro.profile_comarch.main.family_request.RequestDialogFragment
import com.melletro.trips.myb.otp.OtpInputDialog
import com.melletro.trips.myb.refund.otp.ReturnPolicyOTPDialog
import com.melletro.trips.myb.reissue.otp.ReissueOTPDialog
import com.melletro.trips.orderflight.OrderFlightFragment

class DialogActionFunction(
    val source: Fragment,
    val target: Fragment,
    val payload: Any,
    val action: Int
) : () -> Unit {
    override fun invoke() {
        // Any code other than 0 or 1, for example 2 or -1, falls into the refund branch.
        when (action) {
            0 -> {
                (source as ProfileMainFragment).apply {
                    progressDialog.dismiss()
                    val parent = target as RequestDialogFragment
                    // The decline dialog goes to the child fragment manager of the request
                    // dialog's parent; if that parent is null nothing is shown, though the
                    // progress dialog is already dismissed.
                    parent.parentFragment?.childFragmentManager?.let {
                        // The decline message is a format string that receives the inviter's name
                        // from the RequestItem payload.
                        FamilyCommonDialogFragment.newInstance(
                            R.drawable.ic_family_decline,
                            parent.messageDataSource.getMessageOrCode("profile.v2.family.invate.decline.title"),
                            String.format(
                                parent.messageDataSource.getMessageOrCode("profile.v2.family.invate.decline.message"),
                                (payload as RequestItem).inviterName
                            ),
                            parent.messageDataSource.getMessageOrCode("profile.v2.family.invate.go_to_family_account")
                        ).show(it, "FamilyCommonDialogFragment")
                    }
                }
            }

            // The OTP input dialog from the payload is handed on, with false as the last createOtp
            // argument.
            1 -> {
                (source as ReissueOTPDialog).dismiss()
                (target as OrderFlightFragment).createOtp(
                    Order.OperationType.EXCHANGE,
                    payload as OtpInputDialog,
                    false
                )
            }

            else -> {
                (source as ReturnPolicyOTPDialog).dismiss()
                (target as OrderFlightFragment).createOtp(
                    Order.OperationType.REFUND,
                    payload as OtpInputDialog,
                    false
                )
            }
        }
    }

}
