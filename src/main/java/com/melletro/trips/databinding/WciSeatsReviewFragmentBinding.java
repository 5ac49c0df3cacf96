package com.melletro.trips.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melletro.confirmation.databinding.ConfirmationCountDownTimerCellBinding;
import com.melletro.coreui.databinding.ToolbarBinding;

/**
 * Holds the seats review root, list and timer cell. The timer cell is a nested binding, so its own
 * views are reached through it.
 */
public final class WciSeatsReviewFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final ConfirmationCountDownTimerCellBinding countDownTimerCell;

  public WciSeatsReviewFragmentBinding(ConstraintLayout rootView,
      RecyclerView recyclerView,
      ConfirmationCountDownTimerCellBinding countDownTimerCell,
      ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.countDownTimerCell = countDownTimerCell;
  }

  /**
   * Returns the ConstraintLayout root that contains the list and the timer cell.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
