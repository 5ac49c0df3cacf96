package com.melletro.trips.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melletro.coreui.databinding.ToolbarBinding;

/**
 * Exposes the button and the list over a RelativeLayout root. The frameLayout and toolbar binding
 * arguments must be non-null but are not stored.
 */
public final class WciEditPassengersFragmentBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView recyclerView;

  public WciEditPassengersFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton button, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
