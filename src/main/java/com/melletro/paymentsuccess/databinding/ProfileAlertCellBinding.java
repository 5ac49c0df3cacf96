/*
 * Holds two ProfileAlertView references for a profile alert cell, rootView and view, and getRoot
 * returns rootView. No bind or inflate method is declared.
 */
package com.melletro.paymentsuccess.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.view.ProfileAlertView;

public final class ProfileAlertCellBinding implements ViewBinding {

  public final ProfileAlertView rootView;

  public final ProfileAlertView view;

  public ProfileAlertCellBinding(ProfileAlertView rootView, ProfileAlertView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
