package com.melletro.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.databinding.ToolbarBinding;

/**
 * Binding for the notifications screen: a ConstraintLayout root with a title and the notifications
 * RecyclerView.
 */
public final class NotificationsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final RecyclerView notificationsList;

  /**
   * Callers pass the inflated views, all non-null. getRoot later returns the ConstraintLayout
   * passed here.
   */
  public NotificationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView titleText, @NonNull RecyclerView notificationsList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.notificationsList = notificationsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
