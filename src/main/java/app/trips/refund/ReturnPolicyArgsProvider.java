/*
 * Function0 that reads one value from a ReturnPolicyDialog's arguments: kind 0 returns the
 * IS_REFUNDABLE flag, and any other kind returns the MESSAGE text.
 */
package app.trips.refund;

import com.melletro.trips.myb.refund.dialog.ReturnPolicyDialog;

import kotlin.jvm.functions.Function0;

public final class ReturnPolicyArgsProvider implements Function0 {
    public final int kind;
    public final ReturnPolicyDialog dialog;
    public ReturnPolicyArgsProvider(ReturnPolicyDialog returnPolicyDialog, int kind) {
        this.kind = kind;
        this.dialog = returnPolicyDialog;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                String str = "IS_REFUNDABLE";
                // requireArguments throws when the dialog has no arguments. A missing key yields
                // the defaults, false here and an empty string below, and the boolean is returned
                // boxed.
                return this.dialog.requireArguments().getBoolean(str, false);
            default:
                // str is declared in the kind 0 branch and reassigned here, since all switch cases
                // share one scope.
                str = "MESSAGE";
                return this.dialog.requireArguments().getString(str, "");
        }
    }
}
