/*
 * Dismisses the ancillary information dialog on a click. Every kind ends in the same dismiss call,
 * so kind has no effect on behaviour.
 */
package app.reissue.dialog;

import android.view.View;

import com.melletro.trips.myb.reissue.dialog.ReissueAncillaryInformationDialog;

public final class AncillaryDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ReissueAncillaryInformationDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                this.dialog.dismiss();
                return;
            }
            // Kind 0 leaves the switch and dismisses below. Every other kind dismisses inside the
            // default branch.
            case 0: 
        }
        this.dialog.dismiss();
    }

    public AncillaryDialogClickListener(ReissueAncillaryInformationDialog reissueAncillaryInformationDialog, int n) {
        this.kind = n;
        this.dialog = reissueAncillaryInformationDialog;
    }
}
