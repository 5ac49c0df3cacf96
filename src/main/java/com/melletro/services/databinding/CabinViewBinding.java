/*
 * Holds just the root view of its layout; the constructor is private and no factory method exists,
 * so only getRoot is public.
 */
package com.melletro.services.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class CabinViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CabinViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
