package com.melletro.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the offers screen layout. It declares no view fields.
 */
public final class FragmentOffersBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    throw null;
  }
}
