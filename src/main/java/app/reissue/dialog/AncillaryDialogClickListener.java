package app.reissue.dialog;

import android.view.View;

import com.melletro.trips.myb.reissue.dialog.ReissueAncillaryInformationDialog;

public final class AncillaryDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ReissueAncillaryInformationDialog dialog;

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        ReissueAncillaryInformationDialog reissueAncillaryInformationDialog = this.dialog;
        // Every kind ends in the same call. Kind 0 falls through to the call after the switch, and
        // other kinds return from the default branch.
        switch (n) {
            default: {
                reissueAncillaryInformationDialog.dismiss();
                return;
            }
            case 0: 
        }
        reissueAncillaryInformationDialog.dismiss();
    }

    public AncillaryDialogClickListener(ReissueAncillaryInformationDialog reissueAncillaryInformationDialog, int n) {
        this.kind = n;
        this.dialog = reissueAncillaryInformationDialog;
    }
}
