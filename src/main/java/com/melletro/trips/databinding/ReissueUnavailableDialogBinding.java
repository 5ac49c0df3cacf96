package com.melletro.trips.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields; getRoot is the only member of this binding.
 */
public final class ReissueUnavailableDialogBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    throw new NullPointerException();
  }
}
