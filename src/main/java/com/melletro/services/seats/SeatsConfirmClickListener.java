/*
 * Click handler that passes the view model's current segment and passenger ids to the fragment's
 * onSeatSelectionChanged.
 */
package com.melletro.services.seats;

import android.view.View;

public final class SeatsConfirmClickListener implements View.OnClickListener {

    public final SeatsFragment fragment;
    public final SeatsViewModel viewModel;

    public SeatsConfirmClickListener(SeatsFragment fragment, SeatsViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // Values are read at click time, not when the listener is built. A null id becomes "", so
        // the fragment always receives non-null strings.
        String segmentGroupId = viewModel.getSegmentIdFlow().getValue();
        if (segmentGroupId == null) {
            segmentGroupId = "";
        }
        String passengerId = viewModel.getPassengerIdFlow().getValue();
        if (passengerId == null) {
            passengerId = "";
        }
        fragment.onSeatSelectionChanged(segmentGroupId, passengerId);
    }
}
