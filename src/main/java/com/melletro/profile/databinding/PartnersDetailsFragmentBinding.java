/*
 * Binds a fragment screen whose ConstraintLayout root holds a content item, a NestedScrollView and
 * a toolbar. The item and the toolbar are each found by id and wrapped in their own binding
 * through that type's bind, while the scroll view is kept as a plain view. Lookups run in the
 * order item, scroll, toolBar, and the first failure stops the rest. Both inflate overloads end in
 * bind.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.profile.R;

public final class PartnersDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, built by ContentItemListCellBinding.bind from the view found under
   * R.id.item.
   */
  @NonNull
  public final ContentItemListCellBinding item;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ToolbarProfileBinding toolBar;

  private PartnersDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentItemListCellBinding item, @NonNull NestedScrollView scroll,
      @NonNull ToolbarProfileBinding toolBar) {
    this.rootView = rootView;
    this.item = item;
    this.scroll = scroll;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.partners_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnersDetailsFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // This method does not catch exceptions thrown inside the nested bind. They leave bind
      // directly instead of going through the missing-id message at the end.
      ContentItemListCellBinding binding_item = ContentItemListCellBinding.bind(item);

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarProfileBinding binding_toolBar = ToolbarProfileBinding.bind(toolBar);

      return new PartnersDetailsFragmentBinding((ConstraintLayout) rootView, binding_item, scroll,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
