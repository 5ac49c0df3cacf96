/*
 * Click listener that, on any click, asks the held ReissueConfirmationFragment to show its
 * back-press dialog; it keeps no state beyond that fragment reference.
 */
package com.melletro.trips.myb.reissue.confirmation;

import android.view.View;

public final class ReissueConfirmationClickListener implements View.OnClickListener {
    public final ReissueConfirmationFragment fragment;

    public ReissueConfirmationClickListener(ReissueConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.showBackPressDialog();
    }
}
