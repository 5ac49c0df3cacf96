/*
 * Holds a single root view and nothing else; getRoot returns the view the private constructor
 * stored.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class ItemDropDownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDropDownBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
