package com.melletro.buy.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The dropdown item for citizenship spinner
 */
public final class ItemSpinnerCitizenshipBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
