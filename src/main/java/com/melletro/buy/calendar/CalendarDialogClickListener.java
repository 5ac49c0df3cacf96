package com.melletro.buy.calendar;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

/**
 * One listener type for both dialog buttons. The action chosen at construction decides the branch.
 */
public final class CalendarDialogClickListener implements View.OnClickListener {
  public final int action;

  public final CalendarDialogFragment calendarDialogFragment;

  /**
   * 0 selects restoring the default selection. Any other value selects submitting dates.
   */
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
        CalendarDialogFragment calendarDialogFragment = this.calendarDialogFragment;
        CalendarViewModel calendarViewModel = calendarDialogFragment.getViewModel();
        // The view model scope is cancelled only when the view model is cleared, so the work
        // outlives the dialog closing on the next line.
        BuildersKt.launch(ViewModelKt.getViewModelScope(calendarViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarViewModel$restoreDefaultSelection$1(calendarViewModel, null));
        calendarDialogFragment.E();
        break;
      }
      default:
      {
        CalendarDialogFragment calendarDialogFragment = this.calendarDialogFragment;
        CalendarViewModel calendarViewModel = calendarDialogFragment.getViewModel();
        // Same scope as the restore branch, so submission is not cut off when the dialog goes
        // away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(calendarViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarViewModel$submitDates$1(calendarViewModel, null));
        calendarDialogFragment.E();
        break;
      }
    }
  }
}
