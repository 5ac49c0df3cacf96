/*
 * Holds one root view and returns it from getRoot; it exposes no child views.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class OrderSearchParamsFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private OrderSearchParamsFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }


  @Override
  public final View getRoot() {
    return rootView;
  }
}
