/*
 * Dismisses the reissue unavailable dialog on a click. Whatever kind was given at construction,
 * the only effect is dismissal.
 */
package app.reissue.dialog;

import android.view.View;

import com.melletro.trips.myb.reissue.dialog.ReissueUnavailableDialog;

public final class UnavailableDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ReissueUnavailableDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                this.dialog.dismiss();
                return;
            }
            // Kind 0 leaves the switch and dismisses below, so both paths close the dialog the
            // same way.
            case 0: 
        }
        this.dialog.dismiss();
    }

    public UnavailableDialogClickListener(ReissueUnavailableDialog reissueUnavailableDialog, int n) {
        this.kind = n;
        this.dialog = reissueUnavailableDialog;
    }
}
