/*
 * Dismisses the common reissue dialog on a click. Kind 0 and every other kind reach the same
 * dismiss call.
 */
package app.reissue.dialog;

import android.view.View;

import com.melletro.trips.myb.reissue.dialog.ReissueCommonDialog;

public final class CommonDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ReissueCommonDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                this.dialog.dismiss();
                return;
            }
            // Kind 0 leaves the switch and dismisses below, the same as the default branch.
            case 0: 
        }
        this.dialog.dismiss();
    }

    public CommonDialogClickListener(ReissueCommonDialog reissueCommonDialog, int n) {
        this.kind = n;
        this.dialog = reissueCommonDialog;
    }
}
