package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references and only implements the ViewBinding contract.
 */
public final class LayoutProgressBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }

}
