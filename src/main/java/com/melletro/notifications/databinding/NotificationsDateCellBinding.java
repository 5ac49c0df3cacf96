/*
 * View binding for a date cell: a FrameLayout root holding one MaterialTextView for the date.
 */
package com.melletro.notifications.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class NotificationsDateCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView dateText;

  /**
   * Callers find both views themselves and pass them in; getRoot returns the FrameLayout given
   * here.
   */
  public NotificationsDateCellBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView dateText) {
    this.rootView = rootView;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
