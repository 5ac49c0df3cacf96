/*
 * Binds a layout whose root is itself a Material divider, so there are no children to find. Both
 * inflate overloads end in bind, which just casts the root; a root that is not a divider raises
 * ClassCastException instead of the missing-view error.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.melletro.common.ui.R;

public final class DividerCellBinding implements ViewBinding {
  @NonNull
  public final MaterialDivider rootView;

  public DividerCellBinding(@NonNull MaterialDivider rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.divider_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerCellBinding bind(@NonNull View rootView) {
    return new DividerCellBinding((MaterialDivider) rootView);
  }
}
