/*
 * Click handler that closes a ReturnPolicyDialog. Every kind dismisses it, and kind 1 first reads
 * the dialog's controller.
 */
package app.trips.refund;

import android.view.View;

import com.melletro.trips.myb.refund.dialog.ReturnPolicyDialog;

public final class ReturnPolicyClickListener implements View.OnClickListener {
    public final int kind;
    public final ReturnPolicyDialog dialog;
    public ReturnPolicyClickListener(ReturnPolicyDialog returnPolicyDialog, int kind) {
        this.kind = kind;
        this.dialog = returnPolicyDialog;
    }

    @Override
    public final void onClick(View v) {

        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                // Calling getClass on a null controller throws NullPointerException, so kind 1
                // reaches dismiss only when a controller is present.
                dialog.getController().getClass();
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
