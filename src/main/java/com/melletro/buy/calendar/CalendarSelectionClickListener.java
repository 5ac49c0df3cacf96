/*
 * Click listener for the calendar selection view, where action picks the date field: 0 switches to
 * ARRIVAL_CHOOSING and calls the listener's primary callback, and any other value switches to
 * DEPARTURE_CHOOSING and calls the secondary one.
 */
package com.melletro.buy.calendar;

import android.view.View;

public final class CalendarSelectionClickListener implements View.OnClickListener {
  public final int action;

  public final CalendarSelectionView calendarSelectionView;

  public CalendarSelectionClickListener(CalendarSelectionView calendarSelectionView, int action) {
    this.action = action;
    this.calendarSelectionView = calendarSelectionView;
  }

  @Override
  public final void onClick(View view) {
    switch(action) {
      case 0:
      {
        // State changes before the callback runs, so the listener sees the new state; with no
        // listener set, only the state changes.
        calendarSelectionView.updateState(CalendarSelectionView.ViewState.ARRIVAL_CHOOSING, true);
        CalendarSelectionView.OnDropDateClickListener listener = calendarSelectionView.onDropDateClickListener;
        if (listener != null) {
          listener.onPrimaryClick();
        }
        break;
      }
      default:
      {
        calendarSelectionView.updateState(CalendarSelectionView.ViewState.DEPARTURE_CHOOSING, true);
        CalendarSelectionView.OnDropDateClickListener listener = calendarSelectionView.onDropDateClickListener;
        if (listener != null) {
          listener.onSecondaryClick();
        }
        break;
      }
    }
  }
}
