/*
 * Binds the views of the incomplete_warning_dialog_fragment layout to typed, final fields so
 * callers reach them without repeated lookups. Callers get an instance from inflate, which builds
 * the layout and hands the new root to bind, or from bind directly on a tree that is already
 * inflated. bind looks up fifteen child views in a fixed order and fails fast on the first one
 * that is absent. Only when every lookup succeeds does the private constructor run, so a returned
 * binding never holds a null view. The layout's root must be a CoordinatorLayout.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView;

public final class IncompleteWarningDialogFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final MaterialTextView emailError;

  @NonNull
  public final MaterialTextView emailLabel;

  @NonNull
  public final ShapeableImageView iconClose;

  /**
   * Typed as ProfileCountryInputView, so the layout must place that class or a subclass under this
   * id, or the typed assignment in bind throws ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final ProfileCountryInputView phoneCountryCode;

  @NonNull
  public final MaterialTextView phoneCountryCodeError;

  @NonNull
  public final MaterialTextView phoneCountryCodeLabel;

  @NonNull
  public final MaterialTextView phoneNumberError;

  @NonNull
  public final MaterialTextView phoneNumberLabel;

  @NonNull
  public final TextInputEditText phoneNumberView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Private, so instances come only from bind after every view has been checked non-null; it
   * stores references and does no lookup of its own.
   */
  private IncompleteWarningDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull LinearLayout dataContainer,
      @NonNull MaterialTextView descriptionView, @NonNull ConstraintLayout dialogContainer,
      @NonNull TextInputEditText email, @NonNull MaterialTextView emailError,
      @NonNull MaterialTextView emailLabel, @NonNull ShapeableImageView iconClose,
      @NonNull ProfileCountryInputView phoneCountryCode,
      @NonNull MaterialTextView phoneCountryCodeError,
      @NonNull MaterialTextView phoneCountryCodeLabel, @NonNull MaterialTextView phoneNumberError,
      @NonNull MaterialTextView phoneNumberLabel, @NonNull TextInputEditText phoneNumberView,
      @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.dataContainer = dataContainer;
    this.descriptionView = descriptionView;
    this.dialogContainer = dialogContainer;
    this.email = email;
    this.emailError = emailError;
    this.emailLabel = emailLabel;
    this.iconClose = iconClose;
    this.phoneCountryCode = phoneCountryCode;
    this.phoneCountryCodeError = phoneCountryCodeError;
    this.phoneCountryCodeLabel = phoneCountryCodeLabel;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberView = phoneNumberView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are not resolved
   * against any container.
   */
  @NonNull
  public static IncompleteWarningDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncompleteWarningDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent, when given, only supplies layout params and
    // the returned view is the layout's own root rather than parent; attaching happens below
    // instead.
    View root = inflater.inflate(R.layout.incomplete_warning_dialog_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompleteWarningDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each step sets id before searching, so a break leaves id naming exactly the
    // view that was not found. For example, if actionBtn is found but dataContainer is not, id
    // still equals R.id.dataContainer when control reaches the error path.
    missingId: {
      id = R.id.actionBtn;
      // The generic lookup result is assigned to the declared type, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-id path.
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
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

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailError;
      MaterialTextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      MaterialTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ShapeableImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.phoneCountryCode;
      ProfileCountryInputView phoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryCode == null) {
        break missingId;
      }

      id = R.id.phoneCountryCodeError;
      MaterialTextView phoneCountryCodeError = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryCodeError == null) {
        break missingId;
      }

      id = R.id.phoneCountryCodeLabel;
      MaterialTextView phoneCountryCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryCodeLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberError;
      MaterialTextView phoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberError == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      MaterialTextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberView;
      TextInputEditText phoneNumberView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's root to be
      // a CoordinatorLayout.
      return new IncompleteWarningDialogFragmentBinding((CoordinatorLayout) rootView, actionBtn,
          dataContainer, descriptionView, dialogContainer, email, emailError, emailLabel, iconClose,
          phoneCountryCode, phoneCountryCodeError, phoneCountryCodeLabel, phoneNumberError,
          phoneNumberLabel, phoneNumberView, titleView);
    }
    // Turns the numeric id left by the failed lookup into its full resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view surface at bind time rather than later, at the first use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
