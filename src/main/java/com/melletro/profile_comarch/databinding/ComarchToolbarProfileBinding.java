/*
 * Gives typed access to a FrameLayout-rooted layout with two image buttons, a title text view and
 * an inner FrameLayout. inflate creates the layout and hands it to bind. bind finds the four
 * children by ID, or throws NullPointerException naming the first one missing. Other bindings nest
 * this one by calling bind on a view they found.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ComarchToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, because bind passes the root for both. This
   * field is public, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageButton closeButton;

  private ComarchToolbarProfileBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout, @NonNull ImageButton backButton, @NonNull MaterialTextView titleText, @NonNull FrameLayout contentLayout, @NonNull ImageButton closeButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is inflated unattached and then
   * added explicitly, so the method returns the new root rather than parent.
   */
  @NonNull
  public static ComarchToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comarch_toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComarchToolbarProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only below it. The cast root
      // itself fills both rootView and rootLayout, and a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ComarchToolbarProfileBinding((FrameLayout) rootView, (FrameLayout) rootView, backButton, titleText, contentLayout, closeButton);
    }
    // getResourceName gives the failed ID as package:type/entry, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
