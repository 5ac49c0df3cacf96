/*
 * Handles taps that clear a date in the selection view; caseIndex 0 handles the arrival date and
 * any other index handles the departure date.
 */
package com.melletro.trips.myb.reissue.calendar;

import android.view.View;

public final class ReissueCalendarDropDateClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ReissueCalendarSelectionView view;

    public ReissueCalendarDropDateClickListener(ReissueCalendarSelectionView reissueCalendarSelectionView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = reissueCalendarSelectionView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked View argument is ignored, and every action goes to the selection view given
        // at construction.
        ReissueCalendarSelectionView reissueCalendarSelectionView = this.view;
        switch (this.caseIndex) {
            case 0:
                // The view is re-rendered into ARRIVAL_CHOOSING before the callback runs, so the
                // callback already sees the new state.
                reissueCalendarSelectionView.render(ReissueCalendarSelectionView.ViewState.ARRIVAL_CHOOSING);
                // The listener field is read at click time, so a listener set after this object
                // was built still gets the call, and a null listener leaves only the re-render.
                ReissueCalendarSelectionView.OnDropDateClickListener onDropDateClickListener = reissueCalendarSelectionView.onDropDateClickListener;
                if (onDropDateClickListener != null) {
                    onDropDateClickListener.onDropArrival();
                    return;
                }
                return;
            default:
                // Any index other than 0 re-renders into DEPARTURE_CHOOSING and then reports
                // onDropDeparture if a listener is set.
                reissueCalendarSelectionView.render(ReissueCalendarSelectionView.ViewState.DEPARTURE_CHOOSING);
                ReissueCalendarSelectionView.OnDropDateClickListener onDropDateClickListener2 = reissueCalendarSelectionView.onDropDateClickListener;
                if (onDropDateClickListener2 != null) {
                    onDropDateClickListener2.onDropDeparture();
                    return;
                }
                return;
        }
    }
}
