package com.melletro.trips.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melletro.coreui.databinding.ToolbarBinding;

/**
 * Holds the passenger screen's root layout, button and list; every field is final and set once in
 * the constructor.
 */
public final class WciPassengersFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final RecyclerView recyclerView;

  public WciPassengersFragmentBinding(ConstraintLayout rootView,
      MaterialButton button, RecyclerView recyclerView,
      ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the ConstraintLayout root, which is the view a fragment inflates and shows.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
