/*
 * Holds just the root view of a dropdown item layout and looks up no children. Construction is
 * private to this class, and getRoot returns that view unchanged.
 */
package com.melletro.buy.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

/**
 * The dropdown item for buy options spinner
 */
public final class ItemSpinnerBuyOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSpinnerBuyOptionsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
