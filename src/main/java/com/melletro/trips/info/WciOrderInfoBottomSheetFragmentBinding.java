/*
 * Binds the order info bottom sheet layout. inflate builds the view tree, and bind looks up the
 * body container, the recycler view and the back button under a root that must be a FrameLayout.
 * The resulting binding gives the caller direct fields for those views. A view that is not found
 * stops binding with an exception naming its resource id.
 */
package com.melletro.trips.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.melletro.trips.R;

public final class WciOrderInfoBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bodyFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton backButton;

  private WciOrderInfoBottomSheetFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bodyFrameLayout, @NonNull RecyclerView recyclerView, @NonNull MaterialButton backButton) {
    this.rootView = rootView;
    this.bodyFrameLayout = bodyFrameLayout;
    this.recyclerView = recyclerView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WciOrderInfoBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WciOrderInfoBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation passes attach as false, so the parent only supplies layout params. Attaching
    // happens in addView below, and that call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.wci_order_info_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WciOrderInfoBottomSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out early leaves id holding the view that
    // was not found. The return inside the block is reached only when all three lookups succeed.
    missingId: {
      id = R.id.bodyFrameLayout;
      LinearLayout bodyFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyFrameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException.
      return new WciOrderInfoBottomSheetFragmentBinding((FrameLayout) rootView, bodyFrameLayout, recyclerView, backButton);
    }
    // The resource name, in the form package:id/name, identifies the failed lookup in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
