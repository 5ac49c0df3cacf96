/*
 * Binds the comarch_login_fragment layout, a ConstraintLayout root holding the login form's
 * inputs, labels, error texts, checkbox, button, scroll view and a toolbar. inflate builds the
 * tree and passes its root to bind. bind runs twenty-one ID lookups in alphabetical order of field
 * name, and stops at the first null with a NullPointerException naming that ID. The view found
 * under the toolBar ID is not stored directly; it is handed to a second binding's bind, and that
 * nested binding object is what the toolBar field holds. The field order, the constructor
 * parameters and the final constructor call in bind must stay aligned.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ComarchLoginFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, the class the layout's root is cast to
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bkgImage;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final MaterialTextView errorLabel;

  @NonNull
  public final MaterialTextView forgotPassword;

  @NonNull
  public final MaterialTextView haveNotJoinedLabel;

  @NonNull
  public final MaterialTextView joinTheProgramAction;

  @NonNull
  public final MaterialTextView keepMeLoggedIn;

  @NonNull
  public final CheckBox keepMeLoggedInCheckbox;

  @NonNull
  public final LinearLayout layoutChecked;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final MaterialTextView loginLabel;

  @NonNull
  public final TextInputEditText memberId;

  @NonNull
  public final MaterialTextView memberIdError;

  @NonNull
  public final TextInputEditText memberIdHint;

  @NonNull
  public final MaterialTextView memberIdLabel;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final MaterialTextView passwordError;

  @NonNull
  public final MaterialTextView passwordLabel;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Unlike every other field, this holds a nested binding object rather than a View. Views inside
   * the toolbar are reached through it, and the toolbar view itself through its getRoot.
   */
  @NonNull
  public final ComarchToolbarProfileBinding toolBar;

  /**
   * Parameters are positional and follow the field order. Adding or reordering a view means
   * changing the fields, this signature and the call at the end of bind together, or same-typed
   * arguments such as the many MaterialTextViews can silently land in the wrong field.
   */
  private ComarchLoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bkgImage, @NonNull LinearLayout dataContainer,
      @NonNull MaterialTextView errorLabel, @NonNull MaterialTextView forgotPassword,
      @NonNull MaterialTextView haveNotJoinedLabel, @NonNull MaterialTextView joinTheProgramAction,
      @NonNull MaterialTextView keepMeLoggedIn, @NonNull CheckBox keepMeLoggedInCheckbox,
      @NonNull LinearLayout layoutChecked, @NonNull MaterialButton loginBtn,
      @NonNull MaterialTextView loginLabel, @NonNull TextInputEditText memberId,
      @NonNull MaterialTextView memberIdError, @NonNull TextInputEditText memberIdHint,
      @NonNull MaterialTextView memberIdLabel, @NonNull TextInputEditText password,
      @NonNull MaterialTextView passwordError, @NonNull MaterialTextView passwordLabel,
      @NonNull TextInputLayout passwordLayout, @NonNull NestedScrollView scroll,
      @NonNull ComarchToolbarProfileBinding toolBar) {
    this.rootView = rootView;
    this.bkgImage = bkgImage;
    this.dataContainer = dataContainer;
    this.errorLabel = errorLabel;
    this.forgotPassword = forgotPassword;
    this.haveNotJoinedLabel = haveNotJoinedLabel;
    this.joinTheProgramAction = joinTheProgramAction;
    this.keepMeLoggedIn = keepMeLoggedIn;
    this.keepMeLoggedInCheckbox = keepMeLoggedInCheckbox;
    this.layoutChecked = layoutChecked;
    this.loginBtn = loginBtn;
    this.loginLabel = loginLabel;
    this.memberId = memberId;
    this.memberIdError = memberIdError;
    this.memberIdHint = memberIdHint;
    this.memberIdLabel = memberIdLabel;
    this.password = password;
    this.passwordError = passwordError;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.scroll = scroll;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComarchLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params for the root. The manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comarch_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComarchLoginFragmentBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Because lookups are alphabetical, the first absent view in that order is the one reported.
      // If memberId and password are both missing, the message names memberId.
      id = R.id.bkgImage;
      // findChildViewById returns its result through an unchecked generic cast, so a view of
      // another class under this ID triggers ClassCastException at this assignment rather than
      // inside the lookup.
      ShapeableImageView bkgImage = ViewBindings.findChildViewById(rootView, id);
      if (bkgImage == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      MaterialTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      MaterialTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.haveNotJoinedLabel;
      MaterialTextView haveNotJoinedLabel = ViewBindings.findChildViewById(rootView, id);
      if (haveNotJoinedLabel == null) {
        break missingId;
      }

      id = R.id.joinTheProgramAction;
      MaterialTextView joinTheProgramAction = ViewBindings.findChildViewById(rootView, id);
      if (joinTheProgramAction == null) {
        break missingId;
      }

      id = R.id.keepMeLoggedIn;
      MaterialTextView keepMeLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (keepMeLoggedIn == null) {
        break missingId;
      }

      id = R.id.keepMeLoggedInCheckbox;
      // This one is typed as a plain android CheckBox, not a Material widget; the layout's view
      // under this ID must be a CheckBox or subclass for the assignment to succeed.
      CheckBox keepMeLoggedInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (keepMeLoggedInCheckbox == null) {
        break missingId;
      }

      // The resource ID is layout_checked while the field is layoutChecked. Searching the layout
      // for the field name will not find this view.
      id = R.id.layout_checked;
      LinearLayout layoutChecked = ViewBindings.findChildViewById(rootView, id);
      if (layoutChecked == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginLabel;
      MaterialTextView loginLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginLabel == null) {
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

      id = R.id.memberIdHint;
      // Bound with the same TextInputEditText type as memberId, so both lookups go through the
      // same cast check.
      TextInputEditText memberIdHint = ViewBindings.findChildViewById(rootView, id);
      if (memberIdHint == null) {
        break missingId;
      }

      id = R.id.memberIdLabel;
      MaterialTextView memberIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberIdLabel == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordError;
      MaterialTextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      MaterialTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      // Declared as TextInputLayout, a different type from the password edit text bound just
      // above, and looked up separately by its own ID.
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Kept as a plain View because it is not stored; its typed children are resolved by the
      // nested bind below.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind is not caught here and reaches the caller
      // directly, without the missing-ID message built at the end of this method.
      ComarchToolbarProfileBinding binding_toolBar = ComarchToolbarProfileBinding.bind(toolBar);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ComarchLoginFragmentBinding((ConstraintLayout) rootView, bkgImage, dataContainer,
          errorLabel, forgotPassword, haveNotJoinedLabel, joinTheProgramAction, keepMeLoggedIn,
          keepMeLoggedInCheckbox, layoutChecked, loginBtn, loginLabel, memberId, memberIdError,
          memberIdHint, memberIdLabel, password, passwordError, passwordLabel, passwordLayout,
          scroll, binding_toolBar);
    }
    // The name has the form package:id/entry, so a missing checkbox row would be reported as
    // id/layout_checked, not layoutChecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
