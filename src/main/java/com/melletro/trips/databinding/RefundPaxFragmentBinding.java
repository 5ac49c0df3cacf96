/*
 * Binds a ConstraintLayout screen with a button, a RecyclerView and a toolbar. The toolbar is
 * exposed as a nested ToolbarBinding. bind looks up the button, then the list, then the toolbar
 * container. It wraps the container with ToolbarBinding.bind and passes the parts to the
 * constructor. The first absent child makes bind throw NullPointerException with that child's
 * resource name.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melletro.coreui.databinding.ToolbarBinding;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class RefundPaxFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  public RefundPaxFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundPaxFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up. If the RecyclerView is absent, id is R.id.recyclerView
    // when the labeled block is left, and the toolbar container is never searched for.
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

      id = R.id.toolbarContainer;
      // A plain View lookup, because only the nested ToolbarBinding built from it is stored.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // Casting the root to ConstraintLayout waits until all three lookups pass.
      return new RefundPaxFragmentBinding((ConstraintLayout) rootView, button, recyclerView, binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
