package com.melletro.notifications.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the notifications details dialog. It declares no view fields.
 */
public final class NotificationsDetailsDialogBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
