/*
 * Click handler for an OtpInputDialog: kind 1 runs the dialog's retry callback, and kind 0 or any
 * other kind dismisses the dialog.
 */
package app.tasks;

import android.view.View;

import com.melletro.trips.myb.otp.OtpInputDialog;

public final class OtpDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final OtpInputDialog dialog;
    public OtpDialogClickListener(OtpInputDialog otpInputDialog, int kind) {
        this.kind = kind;
        this.dialog = otpInputDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                // The dialog stays open on retry, and only the other branches close it.
                this.dialog.getOnRetryCallback().invoke();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
