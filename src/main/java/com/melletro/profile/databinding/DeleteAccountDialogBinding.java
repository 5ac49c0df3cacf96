/*
 * Binds the delete_account_dialog layout, a CoordinatorLayout root holding a dialog container with
 * title and description text, a close icon and left and right buttons. Both inflate overloads end
 * in bind, which looks up six children by ID in a fixed order and builds the binding only if every
 * one is found. On the first missing view it leaves the labeled block and throws a
 * NullPointerException naming that view's resource ID.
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

/**
 * A view binding class for the root tag of a layout file.
 */
public final class DeleteAccountDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as CoordinatorLayout; bind casts the given view, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ShapeableImageView iconClose;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final MaterialTextView titleView;

  private DeleteAccountDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView descriptionView, @NonNull ConstraintLayout dialogContainer,
      @NonNull ShapeableImageView iconClose, @NonNull MaterialButton leftButton,
      @NonNull MaterialButton rightButton, @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.dialogContainer = dialogContainer;
    this.iconClose = iconClose;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so only layout params come from the parent; the view is added
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.delete_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after a break, it holds the ID that failed. The
    // order is descriptionView, dialogContainer, iconClose, leftButton, rightButton, titleView;
    // with only titleView missing, all five earlier lookups succeed and the error names titleView.
    missingId: {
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

      id = R.id.leftButton;
      MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast happens after the children are
      // checked.
      return new DeleteAccountDialogBinding((CoordinatorLayout) rootView, descriptionView,
          dialogContainer, iconClose, leftButton, rightButton, titleView);
    }
    // Turns the int ID kept from the failed lookup into its resource name, so the message carries
    // a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
