package com.melletro.trips.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.databinding.ToolbarBinding;
import androidx.annotation.NonNull;

/**
 * Holds the restrictions screen's root layout and checkbox; both fields are final and set once.
 */
public final class WciRestrictionsFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBox checkBox;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView disclaimer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  public WciRestrictionsFragmentBinding(ConstraintLayout rootView,
      CheckBox checkBox, MaterialButton button,
      MaterialTextView disclaimer, RecyclerView recyclerView,
      MaterialTextView title, ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.button = button;
    this.disclaimer = disclaimer;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Widens the ConstraintLayout root to View, as the ViewBinding contract requires.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
