/*
 * Wraps only a dropdown item's root view and binds no children. Instances can be built only inside
 * this class, and getRoot returns the stored view.
 */
package com.melletro.buy.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

/**
 * The dropdown item for citizenship spinner
 */
public final class ItemSpinnerCitizenshipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSpinnerCitizenshipBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
