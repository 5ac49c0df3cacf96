/*
 * Holds only a root view with no child fields; getRoot returns exactly the view the private
 * constructor received.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class WciSearchParamsFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WciSearchParamsFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
