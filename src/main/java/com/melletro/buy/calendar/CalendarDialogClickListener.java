/*
 * Click listener shared by the calendar dialog's buttons, where the action code fixed at
 * construction chooses the branch. Each click fetches the fragment's view model at that moment,
 * calls it, and then dismisses the dialog.
 */
package com.melletro.buy.calendar;

import android.view.View;

public final class CalendarDialogClickListener implements View.OnClickListener {
  public final int action;

  public final CalendarDialogFragment calendarDialogFragment;

  public CalendarDialogClickListener(CalendarDialogFragment calendarDialogFragment, int action) {
    this.action = action;
    this.calendarDialogFragment = calendarDialogFragment;
  }

  // action 0 restores the default selection, any other submits the dates; both close the dialog
  @Override
  public final void onClick(View view) {
    switch(action) {
      case 0:
      {
        CalendarViewModel calendarViewModel = calendarDialogFragment.getViewModel();
        // The view model call comes before dismiss, so the change is made before the dialog
        // closes.
        calendarViewModel.restoreDefaultSelection();
        calendarDialogFragment.dismiss();
        break;
      }
      default:
      {
        CalendarViewModel calendarViewModel = calendarDialogFragment.getViewModel();
        calendarViewModel.submitDates();
        calendarDialogFragment.dismiss();
        break;
      }
    }
  }
}
