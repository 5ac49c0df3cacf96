/*
 * Binds the restore_password_dialog_fragment layout: eleven typed views under a CoordinatorLayout
 * root, reached through final public fields after a single bind. inflate inflates the layout and
 * then calls bind. bind searches for each id in turn and throws an error naming the first one that
 * is absent, so a binding that is returned has every field set.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class RestorePasswordDialogFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, cast to CoordinatorLayout.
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
  public final TextInputEditText memberId;

  @NonNull
  public final MaterialTextView memberIdError;

  @NonNull
  public final FrameLayout memberIdFrame;

  /**
   * Has the same type as memberId, but it is a distinct view found under its own id, so code
   * reading the entered value must pick the field it means.
   */
  @NonNull
  public final TextInputEditText memberIdHint;

  @NonNull
  public final MaterialTextView memberIdLabel;

  /**
   * Typed as a plain View, so any view class in the layout satisfies this lookup; only its absence
   * fails bind.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Private, so instances exist only after bind has found all eleven views.
   */
  private RestorePasswordDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull MaterialTextView descriptionView,
      @NonNull ConstraintLayout dialogContainer, @NonNull ShapeableImageView iconClose,
      @NonNull TextInputEditText memberId, @NonNull MaterialTextView memberIdError,
      @NonNull FrameLayout memberIdFrame, @NonNull TextInputEditText memberIdHint,
      @NonNull MaterialTextView memberIdLabel, @NonNull View spaceView,
      @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.descriptionView = descriptionView;
    this.dialogContainer = dialogContainer;
    this.iconClose = iconClose;
    this.memberId = memberId;
    this.memberIdError = memberIdError;
    this.memberIdFrame = memberIdFrame;
    this.memberIdHint = memberIdHint;
    this.memberIdLabel = memberIdLabel;
    this.spaceView = spaceView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestorePasswordDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestorePasswordDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params and the returned view is
    // the layout's root, not parent.
    View root = inflater.inflate(R.layout.restore_password_dialog_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestorePasswordDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: id is set before each search, so a break carries the failing id out. For
    // example, if memberIdFrame is found but memberIdHint is not, the message names memberIdHint.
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
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ShapeableImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.memberId;
      TextInputEditText memberId = ViewBindings.findChildViewById(rootView, id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.memberIdError;
      MaterialTextView memberIdError = ViewBindings.findChildViewById(rootView, id);
      if (memberIdError == null) {
        break missingId;
      }

      id = R.id.memberIdFrame;
      FrameLayout memberIdFrame = ViewBindings.findChildViewById(rootView, id);
      if (memberIdFrame == null) {
        break missingId;
      }

      id = R.id.memberIdHint;
      TextInputEditText memberIdHint = ViewBindings.findChildViewById(rootView, id);
      if (memberIdHint == null) {
        break missingId;
      }

      id = R.id.memberIdLabel;
      MaterialTextView memberIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberIdLabel == null) {
        break missingId;
      }

      id = R.id.spaceView;
      // Assigned to View, so no ClassCastException is possible here, unlike the typed lookups
      // above.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires a CoordinatorLayout root.
      return new RestorePasswordDialogFragmentBinding((CoordinatorLayout) rootView, actionBtn,
          descriptionView, dialogContainer, iconClose, memberId, memberIdError, memberIdFrame,
          memberIdHint, memberIdLabel, spaceView, titleView);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising the error at bind time keeps callers from ever seeing a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
