/*
 * Binds a frame layout used as a divider row that has no child views. bind only casts the root, so
 * it never throws the missing-view error; a root that is not a FrameLayout fails with
 * ClassCastException.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.melletro.common.ui.R;

public final class DashDividerCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DashDividerCellBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DashDividerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashDividerCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view stays detached until the attachToParent check, which needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.dash_divider_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashDividerCellBinding bind(@NonNull View rootView) {
    return new DashDividerCellBinding((FrameLayout) rootView);
  }
}
