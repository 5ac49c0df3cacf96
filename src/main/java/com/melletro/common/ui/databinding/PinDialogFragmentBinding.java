package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references and has no inflate or bind factory method.
 */
public final class PinDialogFragmentBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    throw null;
  }

}
