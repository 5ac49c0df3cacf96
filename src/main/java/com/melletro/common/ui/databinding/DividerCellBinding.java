package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;

/**
 * The whole cell is a single MaterialDivider, so rootView is the only reference this binding
 * holds.
 */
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

}
