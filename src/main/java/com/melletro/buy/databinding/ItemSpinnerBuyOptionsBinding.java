package com.melletro.buy.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The dropdown item for buy options spinner
 */
public final class ItemSpinnerBuyOptionsBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
