/*
 * Supplies a string argument of the OTP dialog when asked. Kind 0 reads MESSAGE and yields null
 * when it is absent. Any other kind reads EMAIL and falls back to an empty string.
 */
package app.refund.otp;

import android.os.Bundle;

import com.melletro.trips.myb.refund.otp.ReturnPolicyOTPDialog;

import kotlin.jvm.functions.Function0;

public final class OtpArgumentProvider implements Function0 {
    public final int kind;
    public final ReturnPolicyOTPDialog dialog;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String line;
                // requireArguments throws IllegalStateException if the dialog has no argument
                // bundle, so this provider must be invoked only after arguments are attached.
                line = dialog.requireArguments().getString("MESSAGE", null);
                return line;
            }
            default: {
                Bundle arguments = dialog.requireArguments();
                String line = arguments.getString("EMAIL", "");
                return line;
            }
        }
    }

    public OtpArgumentProvider(ReturnPolicyOTPDialog returnPolicyOTPDialog, int n) {
        this.kind = n;
        this.dialog = returnPolicyOTPDialog;
    }
}
