/*
 * Binds a toolbar layout rooted in a FrameLayout that holds a content frame, a back button, a
 * toolbar container and a title. bind() requires all four children, checked in that order, but
 * stores only the content frame, back button and title alongside the root.
 */
package com.melletro.coreui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.R;

public final class ToolbarBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout contentLayout;

  public final ImageButton backButton;

  public final MaterialTextView toolbarTitle;

  public ToolbarBinding(FrameLayout rootView, FrameLayout contentLayout, ImageButton backButton,
      MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.backButton = backButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ToolbarBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a FrameLayout fails
      // with ClassCastException even if later children are absent.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        // The ConstraintLayout is only checked for presence and never passed to the constructor,
        // yet a layout without it still makes bind() throw.
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is filled with the root FrameLayout and contentLayout with the child that was found.
      return new ToolbarBinding(rootLayout, contentFrame, backButton, toolbarTitle);
    }
    // For example, a layout lacking both the back button and the title reports only the back
    // button, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
