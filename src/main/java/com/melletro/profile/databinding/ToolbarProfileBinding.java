/*
 * Binds the toolbar_profile layout, a FrameLayout root containing a title FrameLayout, two
 * ImageButtons, a ConstraintLayout and a MaterialTextView, to typed fields. inflate creates the
 * tree and passes it to bind. bind resolves five children by ID in a fixed order and takes the
 * toolbar field from the root itself. It throws a NullPointerException naming the first child ID
 * that is not found.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class ToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout titleContainer;

  /**
   * Holds the same FrameLayout object as the private root, so changes made through toolbar and
   * through getRoot affect one view.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageButton toolbarActionButton;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final MaterialTextView toolbarTitle;

  private ToolbarProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout titleContainer, @NonNull FrameLayout toolbar,
      @NonNull ImageButton toolbarActionButton, @NonNull ImageButton toolbarBackButton,
      @NonNull ConstraintLayout toolbarContainer, @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
    this.toolbarActionButton = toolbarActionButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root here. addView below attaches it only when
    // attachToParent is true, with the parent supplying layout parameters either way.
    View root = inflater.inflate(R.layout.toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.titleContainer;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // toolbar comes from casting the root, not from an ID lookup, so it has no null check and
      // leaves id unchanged. The next lookup still sets id before searching, which keeps the error
      // message accurate.
      FrameLayout toolbar = (FrameLayout) rootView;

      id = R.id.toolbarActionButton;
      ImageButton toolbarActionButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionButton == null) {
        break missingId;
      }

      id = R.id.toolbarBackButton;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root object is passed twice, once as the root and once as toolbar. The cast requires
      // the layout root to be a FrameLayout.
      return new ToolbarProfileBinding((FrameLayout) rootView, titleContainer, toolbar,
          toolbarActionButton, toolbarBackButton, toolbarContainer, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
