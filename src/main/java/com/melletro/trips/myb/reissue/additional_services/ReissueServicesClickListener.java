/*
 * Sends clicks on the reissue services screen to the fragment according to actionId: 0 asks for
 * cancel confirmation, and any other value opens the ancillary information dialog.
 */
package com.melletro.trips.myb.reissue.additional_services;

import android.view.View;

import com.melletro.trips.myb.reissue.dialog.ReissueAncillaryInformationDialog;

public final class ReissueServicesClickListener implements View.OnClickListener {
    // 0: ask to cancel; any other value: show the ancillary information dialog
    public final int actionId;
    public final ReissueServicesFragment fragment;

    public ReissueServicesClickListener(ReissueServicesFragment reissueServicesFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = reissueServicesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.showCancelConfirmation();
                return;
            default:
                // infoDialogLazy creates the dialog on first access and returns that same instance
                // later; it is shown on the child fragment manager under a fixed tag.
                this.fragment.infoDialogLazy.getValue().show(this.fragment.getChildFragmentManager(), "ReissueAncillaryInformationDialog");
                return;
        }
    }
}
