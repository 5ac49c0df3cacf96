/*
 * Handles the two calendar sheet buttons; the caseIndex given at construction picks the action.
 */
package com.melletro.trips.myb.reissue.calendar;

import android.view.View;

public final class ReissueCalendarButtonClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ReissueCalendarFragment fragment;

    public ReissueCalendarButtonClickListener(ReissueCalendarFragment reissueCalendarFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = reissueCalendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 restores the default selection and any other index submits the dates; both
        // branches then dismiss the sheet after the view model call, so with caseIndex 1
        // submitDates runs before dismiss.
        switch (this.caseIndex) {
            case 0:
                ReissueCalendarViewModel viewModel = this.fragment.getViewModel();
                viewModel.restoreDefaultSelection();
                this.fragment.dismiss();
                return;
            default:
                ReissueCalendarViewModel viewModel2 = this.fragment.getViewModel();
                viewModel2.submitDates();
                this.fragment.dismiss();
                return;
        }
    }
}
