/*
 * Closes the OTP dialog on a click. Kinds 0 and 1 only dismiss it, while any other kind first runs
 * the dialog's dismiss callback.
 */
package app.refund.otp;

import android.view.View;

import com.melletro.trips.myb.refund.otp.ReturnPolicyOTPDialog;

public final class OtpDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ReturnPolicyOTPDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            // Any kind other than 0 or 1 leaves the switch and reaches the callback path below.
            default:
        }
        // Notify the dialog's callback before closing it
        dialog.getDismissCallback().invoke();
        // Dismissal comes after the callback, so an exception thrown by the callback leaves the
        // dialog open.
        dialog.dismiss();
    }

    public OtpDialogClickListener(ReturnPolicyOTPDialog returnPolicyOTPDialog, int n) {
        this.kind = n;
        this.dialog = returnPolicyOTPDialog;
    }
}
