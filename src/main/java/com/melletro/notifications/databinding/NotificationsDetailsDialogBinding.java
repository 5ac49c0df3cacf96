/*
 * ViewBinding wrapper for the details dialog that keeps only its root View and returns it from
 * getRoot.
 */
package com.melletro.notifications.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class NotificationsDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NotificationsDetailsDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
