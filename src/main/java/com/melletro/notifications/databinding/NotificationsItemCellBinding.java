/*
 * Holds the already-found views of one notification row. They reach it only through the public
 * constructor, which stores them as given.
 */
package com.melletro.notifications.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.view.SwipeLayout;

/**
 * A notification row: the swipe layout holds the delete action behind the row with its text and
 * date. NotificationsItemCell finds the views itself.
 */
public final class NotificationsItemCellBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout btAction;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView text;

  /**
   * Typed like the root but passed as its own argument; getRoot returns rootView, not this field.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final MaterialTextView date;

  /**
   * The NonNull marks are lint hints: nothing here rejects null, so a null argument comes back
   * from its field unchanged.
   */
  public NotificationsItemCellBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout btAction,
      @NonNull MaterialTextView title, @NonNull MaterialTextView text, @NonNull SwipeLayout swipeLayout,
      @NonNull MaterialTextView date) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.title = title;
    this.text = text;
    this.swipeLayout = swipeLayout;
    this.date = date;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }
}
