package com.melletro.services.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * This binding exposes no views; getRoot() always returns null.
 */
public final class RowCellBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
