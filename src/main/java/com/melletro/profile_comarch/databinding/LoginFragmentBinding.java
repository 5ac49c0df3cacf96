/*
 * Exposes the login_fragment layout as seventeen typed view fields plus a ConstraintLayout root. A
 * binding is made either by inflate, which builds the view tree and then calls bind, or by calling
 * bind on an already inflated root. bind resolves the ids one at a time in a fixed order and
 * throws NullPointerException, naming the id, at the first one it cannot find. A returned binding
 * therefore never has a null field. The constructor is private, so bind is the only path that
 * creates an instance.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.commonViews.ErrorView;

public final class LoginFragmentBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView logoImg;

  /**
   * ErrorView comes from this module's commonViews package. bind only checks that a view with this
   * id exists and can be cast to that class.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final MaterialTextView descriptionTv;

  @NonNull
  public final MaterialTextView memberIdLabel;

  @NonNull
  public final TextInputEditText memberIdEdit;

  @NonNull
  public final TextInputLayout memberIdHintLayout;

  @NonNull
  public final MaterialTextView passwordLabel;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final CheckBox rememberMeCb;

  @NonNull
  public final MaterialTextView rememberMeTv;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final MaterialButton restoreAccountBtn;

  @NonNull
  public final MaterialTextView orTv;

  @NonNull
  public final MaterialButton registerBtn;

  private LoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout toolbar, @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView logoImg, @NonNull ErrorView errorView, @NonNull MaterialTextView titleTv, @NonNull MaterialTextView descriptionTv, @NonNull MaterialTextView memberIdLabel, @NonNull TextInputEditText memberIdEdit, @NonNull TextInputLayout memberIdHintLayout, @NonNull MaterialTextView passwordLabel, @NonNull TextInputEditText passwordEdit, @NonNull CheckBox rememberMeCb, @NonNull MaterialTextView rememberMeTv, @NonNull MaterialButton loginBtn, @NonNull MaterialButton restoreAccountBtn, @NonNull MaterialTextView orTv, @NonNull MaterialButton registerBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.backBtn = backBtn;
    this.logoImg = logoImg;
    this.errorView = errorView;
    this.titleTv = titleTv;
    this.descriptionTv = descriptionTv;
    this.memberIdLabel = memberIdLabel;
    this.memberIdEdit = memberIdEdit;
    this.memberIdHintLayout = memberIdHintLayout;
    this.passwordLabel = passwordLabel;
    this.passwordEdit = passwordEdit;
    this.rememberMeCb = rememberMeCb;
    this.rememberMeTv = rememberMeTv;
    this.loginBtn = loginBtn;
    this.restoreAccountBtn = restoreAccountBtn;
    this.orTv = orTv;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot build layout params for the root and the root's
   * layout_ attributes are dropped. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by hand below because inflating with attachToRoot true would return the parent, and
    // bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing one of the ids fails here,
    // right after inflation.
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the code after the labeled block knows which id failed. For
    // example, if rememberMeCb is absent, id holds R.id.rememberMeCb and the lookups for
    // rememberMeTv through registerBtn are skipped.
    int id;
    // Every failed check breaks out of this labeled block. The block ends in a return, so control
    // reaches the code after it only when a view was missing.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById yields null when no view with this id is found under the root. Its
      // result is cast to the declared type, so a view of another class fails with
      // ClassCastException rather than returning null.
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.logoImg;
      AppCompatImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      MaterialTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.memberIdLabel;
      MaterialTextView memberIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberIdLabel == null) {
        break missingId;
      }

      id = R.id.memberIdEdit;
      TextInputEditText memberIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (memberIdEdit == null) {
        break missingId;
      }

      // memberIdHintLayout is checked after memberIdEdit. When both are missing, only memberIdEdit
      // is reported.
      id = R.id.memberIdHintLayout;
      TextInputLayout memberIdHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberIdHintLayout == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      MaterialTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.rememberMeCb;
      CheckBox rememberMeCb = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeCb == null) {
        break missingId;
      }

      id = R.id.rememberMeTv;
      MaterialTextView rememberMeTv = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.restoreAccountBtn;
      MaterialButton restoreAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (restoreAccountBtn == null) {
        break missingId;
      }

      id = R.id.orTv;
      MaterialTextView orTv = ViewBindings.findChildViewById(rootView, id);
      if (orTv == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      MaterialButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means bind must receive the root of this layout, not one of
      // its children or a wrapper around it.
      return new LoginFragmentBinding((ConstraintLayout) rootView, toolbar, backBtn, logoImg, errorView, titleTv, descriptionTv, memberIdLabel, memberIdEdit, memberIdHintLayout, passwordLabel, passwordEdit, rememberMeCb, rememberMeTv, loginBtn, restoreAccountBtn, orTv, registerBtn);
    }
    // The message carries the full resource name, such as package:id/loginBtn, which is easier to
    // act on than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
