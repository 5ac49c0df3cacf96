/*
 * Holds a root view as a view binding; the private constructor stores it, and getRoot returns that
 * very reference each time.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class ClaimMilesSuccessDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ClaimMilesSuccessDialogFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
