/*
 * Binds a FrameLayout root with two AppCompat image buttons, a title text view and an inner
 * FrameLayout. bind finds the children by ID and throws NullPointerException naming the first one
 * missing. The public constructor can also be called directly with the views.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ComarchToolbarProfileSideSheetBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatImageButton closeButton;

  public final FrameLayout rootLayout;

  public final AppCompatImageButton backButton;

  public final MaterialTextView titleText;

  public final FrameLayout contentLayout;

  /**
   * closeButton and backButton share a type and sit side by side in this list, so swapping them in
   * a call compiles yet exchanges the buttons.
   */
  public ComarchToolbarProfileSideSheetBinding(FrameLayout rootView, FrameLayout rootLayout,
      AppCompatImageButton closeButton, AppCompatImageButton backButton,
      MaterialTextView titleText, FrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  public static ComarchToolbarProfileSideSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for, so rootView and rootLayout end up as the same object.
      // A root that is not a FrameLayout throws ClassCastException here, after contentLayout was
      // found but before the buttons are searched.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ComarchToolbarProfileSideSheetBinding(rootLayout, rootLayout, closeButton,
          backButton, titleText, contentLayout);
    }
    // id still holds the ID of the lookup that failed. For example, with contentLayout present but
    // closeButton absent, the message names R.id.closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
