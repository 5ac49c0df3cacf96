/*
 * Click handler that holds the confirmation fragment and, on each click, calls its
 * removeLastSelection no matter which view was clicked.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation;

import android.view.View;

public final class ReissueFlightConfirmationClickListener implements View.OnClickListener {
    public final ReissueFlightConfirmationFragment fragment;

    public ReissueFlightConfirmationClickListener(ReissueFlightConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.removeLastSelection();
    }
}
