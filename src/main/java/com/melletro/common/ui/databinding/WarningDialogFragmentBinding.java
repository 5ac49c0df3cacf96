/*
 * Wraps a single root view with no child references, and its constructor is private, so instances
 * can only come from inside this class.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WarningDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WarningDialogFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
