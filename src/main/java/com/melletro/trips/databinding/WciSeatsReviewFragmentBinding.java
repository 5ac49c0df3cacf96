/*
 * Binds a ConstraintLayout screen holding a RecyclerView and two included layouts, a countdown
 * timer cell and a toolbar, each exposed as its own nested binding. bind resolves the views in
 * order and fails with a NullPointerException naming the first missing id. getRoot returns the
 * root given to the constructor.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melletro.confirmation.databinding.ConfirmationCountDownTimerCellBinding;
import com.melletro.coreui.databinding.ToolbarBinding;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class WciSeatsReviewFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final ConfirmationCountDownTimerCellBinding countDownTimerCell;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  public WciSeatsReviewFragmentBinding(ConstraintLayout rootView,
      RecyclerView recyclerView,
      ConfirmationCountDownTimerCellBinding countDownTimerCell,
      ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.countDownTimerCell = countDownTimerCell;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WciSeatsReviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.count_down_timer_cell;
      View countDownTimerCell = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerCell == null) {
        break missingId;
      }
      // The timer cell is bound as soon as it is found, before the toolbar is looked up. If its
      // own bind fails, that error surfaces first; if the toolbar is then missing, this nested
      // binding is discarded.
      ConfirmationCountDownTimerCellBinding binding_countDownTimerCell = ConfirmationCountDownTimerCellBinding.bind(countDownTimerCell);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new WciSeatsReviewFragmentBinding((ConstraintLayout) rootView, recyclerView, binding_countDownTimerCell, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
