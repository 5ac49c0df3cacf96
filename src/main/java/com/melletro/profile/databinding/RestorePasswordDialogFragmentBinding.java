/*
 * Binds the restore-password dialog layout: a CoordinatorLayout root whose views include a
 * ConstraintLayout dialog container, a title, a description, error text, a close icon, an action
 * button and an included card-number text input. bind looks up the seven views in order and wraps
 * the card-number include in TextInputViewBinding from the common UI module. It throws naming the
 * first id that is missing, so a returned binding never holds a null view.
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
import com.melletro.common.ui.databinding.TextInputViewBinding;
import com.melletro.profile.R;

public final class RestorePasswordDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  /**
   * Binding of the included text input; its root is the view found under R.id.cardNumber, and its
   * inner views come from TextInputViewBinding.
   */
  @NonNull
  public final TextInputViewBinding cardNumber;

  @NonNull
  public final MaterialTextView descriptionView;

  /**
   * Found by id under the root rather than being the root itself; the root is the
   * CoordinatorLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final ShapeableImageView iconClose;

  @NonNull
  public final MaterialTextView titleView;

  private RestorePasswordDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull TextInputViewBinding cardNumber,
      @NonNull MaterialTextView descriptionView, @NonNull ConstraintLayout dialogContainer,
      @NonNull MaterialTextView errorText, @NonNull ShapeableImageView iconClose,
      @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.cardNumber = cardNumber;
    this.descriptionView = descriptionView;
    this.dialogContainer = dialogContainer;
    this.errorText = errorText;
    this.iconClose = iconClose;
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
    // Inflated detached, so parent only gives layout params. With attachToParent true the view is
    // added explicitly, which throws if parent is null.
    View root = inflater.inflate(R.layout.restore_password_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestorePasswordDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each id is written before its lookup, so a break leaves the missing one in id. If errorText
    // and titleView were both absent, errorText is reported.
    missingId: {
      id = R.id.actionBtn;
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      View cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }
      // Bound right after the lookup, so a broken include throws from TextInputViewBinding before
      // descriptionView and later ids are checked.
      TextInputViewBinding binding_cardNumber = TextInputViewBinding.bind(cardNumber);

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

      id = R.id.errorText;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ShapeableImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the dialog layout root is not a CoordinatorLayout.
      return new RestorePasswordDialogFragmentBinding((CoordinatorLayout) rootView, actionBtn,
          binding_cardNumber, descriptionView, dialogContainer, errorText, iconClose, titleView);
    }
    // Reached only after a break; the resource name makes the message identify the missing layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
