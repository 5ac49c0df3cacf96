package app.reissue.dialog;

import android.view.View;

import com.melletro.trips.myb.reissue.dialog.ReissueCommonDialog;

public final class CommonDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ReissueCommonDialog dialog;

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        ReissueCommonDialog reissueCommonDialog = this.dialog;
        // Both branches make the same call. Kind 0 falls through to the call after the switch.
        switch (n) {
            default: {
                reissueCommonDialog.dismiss();
                return;
            }
            case 0: 
        }
        reissueCommonDialog.dismiss();
    }

    public CommonDialogClickListener(ReissueCommonDialog reissueCommonDialog, int n) {
        this.kind = n;
        this.dialog = reissueCommonDialog;
    }
}
