package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melletro.coreui.databinding.ToolbarBinding;

/**
 * Only the root and the list are reachable here. The button and toolbar binding arguments must be
 * non-null but are not stored.
 */
public final class OrderServicesFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public OrderServicesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
