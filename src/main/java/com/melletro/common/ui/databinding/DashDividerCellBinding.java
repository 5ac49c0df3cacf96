package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The layout has no bound children, so getRoot returns only the FrameLayout root.
 */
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

}
