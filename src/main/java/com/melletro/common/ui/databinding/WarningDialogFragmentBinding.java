package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps no views, so getRoot has nothing to return.
 */
public final class WarningDialogFragmentBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    // No root view is kept here; this always fails with a NullPointerException.
    throw null;
  }
}
