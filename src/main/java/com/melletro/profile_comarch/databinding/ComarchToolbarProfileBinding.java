package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ComarchToolbarProfileBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout rootLayout;

  public final ImageButton backButton;

  public final MaterialTextView titleText;

  public ComarchToolbarProfileBinding(FrameLayout rootView, FrameLayout rootLayout,
      ImageButton backButton, MaterialTextView titleText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  /**
   * rootView must be a FrameLayout containing five required children, checked in the order shown.
   * The first one missing is reported by its resource name. Its back and close buttons must be
   * ImageButton instances, or the typed lookup throws ClassCastException.
   */
  public static ComarchToolbarProfileBinding bind(View rootView) {
    int id;
    missingId: {
      // This lookup runs before the cast below. A root that is not a FrameLayout therefore throws
      // ClassCastException only after this child is found.
      id = 2131429179;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // rootLayout is the root itself, not the child found above.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = 2131429196;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131429197;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131429198;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131429199;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and rootLayout end up as the same object.
      return new ComarchToolbarProfileBinding(rootLayout, rootLayout, backButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
