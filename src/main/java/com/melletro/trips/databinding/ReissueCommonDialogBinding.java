/*
 * Binds a CoordinatorLayout dialog with a button, an image, a title and a message. It also
 * requires four more layout children that it does not keep. bind checks eight children beneath the
 * root in a fixed order. Before each lookup it records the id, so the first absent one is named in
 * a NullPointerException. Only when all eight are present is the root cast and the four stored
 * views passed to the constructor.
 */
package com.melletro.trips.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

public final class ReissueCommonDialogBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Comes from the child with id R.id.dialogTitleTextView, not from an id named titleTextView.
   */
  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView messageTextView;

  public ReissueCommonDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull ShapeableImageView imageView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView messageTextView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.messageTextView = messageTextView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueCommonDialogBinding bind(@NonNull View rootView) {
    // Walk order: button, contentFrameLayout, headerLayout, imageCheckBackgroundView, imageView,
    // imageViewBackground, dialogTitleTextView, messageTextView. For example, if
    // imageViewBackground is absent, id ends as that id and the title and message are never
    // searched for.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This child and the header layout, the divider and the background image below must all
      // exist for bind to succeed, though none of the four is stored.
      id = R.id.contentFrameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageCheckBackgroundView;
      // Expected to be a MaterialDivider; if the view under this id has another class, the
      // assignment throws ClassCastException.
      MaterialDivider imageCheckBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckBackgroundView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ShapeableImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.dialogTitleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes only after all eight lookups pass.
      return new ReissueCommonDialogBinding((CoordinatorLayout) rootView, button, imageView,
          titleTextView, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
