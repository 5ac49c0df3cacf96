/*
 * Binds a view whose root is a Material divider and exposes that one instance as both rootView and
 * divider; bind is the only way to build it from a view.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;

public final class DividerViewBinding implements ViewBinding {
  @NonNull
  public final MaterialDivider rootView;

  @NonNull
  public final MaterialDivider divider;

  public DividerViewBinding(@NonNull MaterialDivider rootView, @NonNull MaterialDivider divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The divider is the root itself, so nothing is looked up.
   */
  @NonNull
  public static DividerViewBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException for any other view type.
    MaterialDivider divider = (MaterialDivider) rootView;
    return new DividerViewBinding(divider, divider);
  }
}
