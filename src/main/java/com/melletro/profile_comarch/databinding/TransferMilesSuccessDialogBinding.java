package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Has only the implicit no-argument constructor and holds no views.
 */
public final class TransferMilesSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TransferMilesSuccessDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  // No root view is held; this always throws a NullPointerException.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
