/*
 * Binds the registration screen layout: a ConstraintLayout root holding an action button, a scroll
 * view, the registration data view and an included toolbar. bind looks up the four children in
 * order, wraps the toolbar include in ToolbarProfileBinding, and throws naming the first missing
 * id.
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

import com.google.android.material.button.MaterialButton;
import com.melletro.profile.R;
import com.melletro.profile.registration.RegistrationDataView;

public final class RegistrationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  /**
   * Held as the RegistrationDataView widget type itself, not as a RegistrationDataViewBinding.
   */
  @NonNull
  public final RegistrationDataView data;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ToolbarProfileBinding toolBar;

  private RegistrationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull RegistrationDataView data,
      @NonNull NestedScrollView scroll, @NonNull ToolbarProfileBinding toolBar) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.data = data;
    this.scroll = scroll;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies layout params. attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.registration_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is updated before each lookup, so the error after the block names the view that failed.
    // For example, a layout lacking both scroll and toolBar reports scroll.
    missingId: {
      id = R.id.actionBtn;
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.data;
      RegistrationDataView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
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
      // ToolbarProfileBinding.bind checks the toolbar's own children and throws itself if one is
      // missing.
      ToolbarProfileBinding binding_toolBar = ToolbarProfileBinding.bind(toolBar);

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new RegistrationFragmentBinding((ConstraintLayout) rootView, actionBtn, data, scroll,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
