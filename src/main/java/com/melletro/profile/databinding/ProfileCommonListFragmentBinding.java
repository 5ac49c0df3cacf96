/*
 * Binds the profile_common_list_fragment layout: a ConstraintLayout root with a RecyclerView, a
 * NestedScrollView and a toolbar whose views are reached through a nested ToolbarProfileBinding.
 * Both inflate overloads build the tree and pass it to bind. bind finds each required child by id
 * and throws if one is absent, so an instance never holds a null view.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.profile.R;

public final class ProfileCommonListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * The toolbar is stored as its own binding rather than as a raw View, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final ToolbarProfileBinding toolBar;

  @NonNull
  public static ProfileCommonListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCommonListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.profile_common_list_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ProfileCommonListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scroll,
      @NonNull ToolbarProfileBinding toolBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ProfileCommonListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first missing view. For
    // example, if scroll and toolBar are both absent, only scroll is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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
      // The found toolBar view is handed to ToolbarProfileBinding.bind, and that binding is what
      // the constructor receives.
      ToolbarProfileBinding binding_toolBar = ToolbarProfileBinding.bind(toolBar);

      return new ProfileCommonListFragmentBinding((ConstraintLayout) rootView, recyclerView, scroll,
          binding_toolBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
