package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot always throws a NullPointerException, so this binding exposes no root view.
 */
public final class ChooseTypeOfMemberBinding implements ViewBinding {
  @Override
  public View getRoot() {
    // throw null raises a NullPointerException on every call.
    throw null;
  }
}
