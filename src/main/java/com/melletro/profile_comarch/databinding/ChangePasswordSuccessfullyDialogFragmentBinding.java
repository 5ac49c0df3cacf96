/*
 * Binds the change_password_successfully_dialog_fragment layout, whose root is a
 * CoordinatorLayout. inflate creates the view tree and delegates to bind. bind looks up six
 * descendants by ID (the action button, description and title texts, the dialog container, and the
 * close and main images) and keeps them in final fields. The first failed lookup ends binding with
 * a NullPointerException naming the missing ID, so an instance exists only when all six views are
 * present.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ChangePasswordSuccessfullyDialogFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the CoordinatorLayout that wraps dialogContainer and
   * the other views.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ShapeableImageView iconClose;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView titleView;

  private ChangePasswordSuccessfullyDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull MaterialTextView descriptionView,
      @NonNull ConstraintLayout dialogContainer, @NonNull ShapeableImageView iconClose,
      @NonNull ShapeableImageView image, @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.descriptionView = descriptionView;
    this.dialogContainer = dialogContainer;
    this.iconClose = iconClose;
    this.image = image;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordSuccessfullyDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordSuccessfullyDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params for the root because attachToRoot is false
    // here. When attachToParent is true, the view is added by hand below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.change_password_successfully_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordSuccessfullyDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups follow the order actionBtn, descriptionView, dialogContainer, iconClose, image,
      // titleView. For example, if both iconClose and titleView are missing, the error names
      // iconClose because it is checked earlier.
      id = R.id.actionBtn;
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      MaterialTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      // The lookup's generic result is cast to the declared type on assignment, so if the view
      // under dialogContainer is not a ConstraintLayout, a ClassCastException is thrown here
      // rather than the missing-view exception.
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ShapeableImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a CoordinatorLayout; any other root class
      // throws ClassCastException.
      return new ChangePasswordSuccessfullyDialogFragmentBinding((CoordinatorLayout) rootView,
          actionBtn, descriptionView, dialogContainer, iconClose, image, titleView);
    }
    // The reported name has the form package:id/entry, for example ending in id/titleView when
    // that view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
