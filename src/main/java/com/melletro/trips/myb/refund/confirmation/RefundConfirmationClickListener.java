/*
 * Sends every click on the view it is attached to into the fragment's showLeaveConfirmation.
 */
package com.melletro.trips.myb.refund.confirmation;

import android.view.View;

public final class RefundConfirmationClickListener implements View.OnClickListener {
    public RefundConfirmationClickListener(RefundConfirmationFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View view) {
        fragment.showLeaveConfirmation();
    }

    public final RefundConfirmationFragment fragment;
}
