/*
 * Connects a ConstraintLayout screen root to its button, its RecyclerView and a nested toolbar, so
 * callers get typed fields instead of repeated view lookups. bind resolves each child by resource
 * id, wraps the toolbar view in its own ToolbarBinding, and passes all four to the constructor.
 * getRoot then hands back that same root.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melletro.coreui.databinding.ToolbarBinding;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class WciPassengersFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  public WciPassengersFragmentBinding(ConstraintLayout rootView,
      MaterialButton button, RecyclerView recyclerView,
      ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WciPassengersFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a lookup fails and control breaks out of the labeled
    // block, id still names the view that was not found. For example, a missing RecyclerView
    // leaves id equal to R.id.recyclerView.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after all three lookups have passed their null checks, so the nested toolbar
      // binding is never built for an incomplete layout.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new WciPassengersFragmentBinding((ConstraintLayout) rootView, button, recyclerView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
