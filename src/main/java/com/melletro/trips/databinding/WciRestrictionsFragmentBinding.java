/*
 * Binds a restrictions screen whose ConstraintLayout root holds a checkbox, a button, two text
 * views, a list and a nested toolbar. bind looks each one up by id in field order and stops at the
 * first missing view. Only when all six are found does it build the nested ToolbarBinding and call
 * the constructor, so it never returns a partial binding.
 */
package com.melletro.trips.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.databinding.ToolbarBinding;
import com.melletro.trips.R;
import androidx.annotation.NonNull;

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

  @Override
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static WciRestrictionsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is turned into a resource name for
    // the error message; a missing disclaimer, for example, yields a message ending in the
    // resource name of R.id.disclaimer.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.disclaimer;
      MaterialTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs as a constructor argument, after every null check has passed. The
      // root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new WciRestrictionsFragmentBinding((ConstraintLayout) rootView, checkBox, button,
          disclaimer, recyclerView, title, ToolbarBinding.bind(toolbarLayout));
    }
    // Reached only through a break, because the labeled block ends in a return and can never fall
    // through.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
