/*
 * Binds a RelativeLayout screen holding a button, a frame layout, a RecyclerView and a toolbar.
 * The toolbar is wrapped in a nested ToolbarBinding. bind looks up the four children in the order
 * button, frameLayout, recyclerView, toolbarContainer. The toolbar container is turned into its
 * binding before the whole is assembled. The first absent child stops the walk, and bind throws
 * NullPointerException with that child's resource name.
 */
package com.melletro.trips.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melletro.coreui.databinding.ToolbarBinding;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class OrderPassengersFragmentBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * Takes frameLayout before recyclerView, which differs from the field order; bind passes its
   * arguments in exactly this order.
   */
  public OrderPassengersFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton button, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPassengersFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id now being looked up. If only the toolbar container is missing, the three
    // earlier lookups succeed, id ends as R.id.toolbarContainer, and the message names it.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Kept as a plain View, since only the ToolbarBinding built from it is stored.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // The cast to RelativeLayout comes after every lookup, so a missing child is reported before
      // a wrong root type.
      return new OrderPassengersFragmentBinding((RelativeLayout) rootView, button, frameLayout, recyclerView, binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
