package com.melletro.trips.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so callers reach this layout only through getRoot.
 */
public final class WciSearchParamsFragmentBinding implements ViewBinding {
  @Override
  public View getRoot() {
    throw null;
  }
}
