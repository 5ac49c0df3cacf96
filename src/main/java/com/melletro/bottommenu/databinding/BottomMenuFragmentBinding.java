package com.melletro.bottommenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the bottom menu fragment layout.
 */
public final class BottomMenuFragmentBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    throw null;
  }
}
