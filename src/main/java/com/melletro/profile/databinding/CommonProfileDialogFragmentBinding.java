/*
 * Binds the common_profile_dialog_fragment layout: a CoordinatorLayout root with an inner dialog
 * container, an action button, a close icon, an image and title and description texts. inflate
 * builds the tree and hands the root to bind. bind looks up the six children in a fixed order and
 * returns a binding only when all of them exist; otherwise it throws with the first missing id.
 */
package com.melletro.profile.databinding;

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
import com.melletro.profile.R;

public final class CommonProfileDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final MaterialTextView descriptionView;

  /**
   * An inner container exposed alongside its own children, which are looked up from the root
   * rather than from this container.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ShapeableImageView iconClose;

  /**
   * Both image and iconClose are ShapeableImageView fields, and each is matched only by its own
   * id.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView titleView;

  private CommonProfileDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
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
  public static CommonProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only the parent's layout params are used; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_profile_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProfileDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each search, so a break leaves the missing id in it. For example, with
    // dialogContainer absent, actionBtn and descriptionView are found and the message names
    // dialogContainer.
    missingId: {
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
      // The container is looked up by its own id like the other children, so it is required even
      // though its children are found without it.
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

      // The root is cast to CoordinatorLayout, so a layout with another root type throws
      // ClassCastException.
      return new CommonProfileDialogFragmentBinding((CoordinatorLayout) rootView, actionBtn,
          descriptionView, dialogContainer, iconClose, image, titleView);
    }
    // Converts the saved int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
