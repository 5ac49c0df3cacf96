/*
 * Closes the reissue OTP dialog on any click; kind 1 first runs the dialog's dismiss action.
 */
package app.trips.reissue;

import android.view.View;

import com.melletro.trips.myb.reissue.otp.ReissueOTPDialog;

import kotlin.jvm.functions.Function0;

public final class ReissueOtpClickListener implements View.OnClickListener {
    public final ReissueOTPDialog dialog;
    public final int kind;

    public ReissueOtpClickListener(ReissueOTPDialog reissueOTPDialog, int kind) {
        this.kind = kind;
        this.dialog = reissueOTPDialog;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            // Kind 0 and every kind other than 1 behave the same.
            case 0 -> {
                this.dialog.dismiss();

            }
            case 1 -> {

                // Run the dialog's action before closing it
                Function0 action = this.dialog.getOnDismissAction();
                // Invoked with no null check, so kind 1 needs the action set before the click.
                action.invoke();
                this.dialog.dismiss();

            }
            default -> {

                this.dialog.dismiss();

            }
        }
    }
}
