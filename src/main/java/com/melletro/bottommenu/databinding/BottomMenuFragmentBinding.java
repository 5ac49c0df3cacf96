package com.melletro.bottommenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the bottom menu fragment layout.
 */
public final class BottomMenuFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BottomMenuFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
