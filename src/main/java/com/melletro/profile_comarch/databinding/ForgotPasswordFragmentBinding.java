/*
 * Binds a form screen rooted in a ConstraintLayout with text inputs, labels, buttons, image views
 * and FrameLayouts. The two inflate overloads inflate the layout and pass it to bind; bind looks
 * up nineteen ids in a fixed order and builds the binding through the private constructor, so bind
 * is the only way to get an instance. The first id not found ends the lookups and its resource
 * name goes into a NullPointerException.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ForgotPasswordFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast view for this field and for root, so both
   * always refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public alias of the root view, giving callers the root as a field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * First id checked, so a layout without a hookContainer fails before any other view is examined.
   */
  @NonNull
  public final FrameLayout hookContainer;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView memberIdLabel;

  /**
   * memberId and memberIdHint are both TextInputEditText views, each looked up under its own id.
   */
  @NonNull
  public final TextInputEditText memberId;

  @NonNull
  public final TextInputEditText memberIdHint;

  @NonNull
  public final MaterialTextView memberIdError;

  /**
   * submitButton and backButton are distinct views under separate ids, and both must exist for
   * bind to succeed.
   */
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final MaterialTextView emailLabel;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Private, so instances come only from bind; the parameter order matches the field order, with
   * the root passed twice.
   */
  private ForgotPasswordFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root, @NonNull FrameLayout hookContainer, @NonNull AppCompatImageView closeButton, @NonNull MaterialTextView header, @NonNull MaterialTextView description, @NonNull MaterialTextView memberIdLabel, @NonNull TextInputEditText memberId, @NonNull TextInputEditText memberIdHint, @NonNull MaterialTextView memberIdError, @NonNull MaterialButton submitButton, @NonNull MaterialButton backButton, @NonNull MaterialButton materialButton, @NonNull MaterialTextView materialTextView, @NonNull TextInputEditText emailInput, @NonNull MaterialTextView emailLabel, @NonNull TextInputEditText passwordInput, @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4, @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.root = root;
    this.hookContainer = hookContainer;
    this.closeButton = closeButton;
    this.header = header;
    this.description = description;
    this.memberIdLabel = memberIdLabel;
    this.memberId = memberId;
    this.memberIdHint = memberIdHint;
    this.memberIdError = memberIdError;
    this.submitButton = submitButton;
    this.backButton = backButton;
    this.materialButton = materialButton;
    this.materialTextView = materialTextView;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.passwordInput = passwordInput;
    this.materialTextView3 = materialTextView3;
    this.materialTextView4 = materialTextView4;
    this.appCompatImageView = appCompatImageView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards when attachToParent is true; that case needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.forgot_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks straight to the throw, leaving id on the view that was missing, so
    // the message names the earliest absent id in this order.
    missingId: {
      id = R.id.hookContainer;
      FrameLayout hookContainer = ViewBindings.findChildViewById(rootView, id);
      if (hookContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.memberIdLabel;
      MaterialTextView memberIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberIdLabel == null) {
        break missingId;
      }

      id = R.id.memberId;
      TextInputEditText memberId = ViewBindings.findChildViewById(rootView, id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.memberIdHint;
      TextInputEditText memberIdHint = ViewBindings.findChildViewById(rootView, id);
      if (memberIdHint == null) {
        break missingId;
      }

      id = R.id.memberIdError;
      MaterialTextView memberIdError = ViewBindings.findChildViewById(rootView, id);
      if (memberIdError == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase and do not always match field names: submitButton is
      // found under submit_button, emailInput under email_input.
      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // materialButton, materialTextView, materialTextView3, materialTextView4 and
      // appCompatImageView carry their ids' names as field names.
      id = R.id.material_button;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.material_text_view;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      MaterialTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.material_text_view3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.material_text_view4;
      MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.app_compat_image_view;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // The last lookup; a layout lacking only frameLayout still runs all eighteen earlier lookups
      // before failing here.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Both the rootView and root parameters receive the same view cast to ConstraintLayout; a
      // root of any other type throws ClassCastException.
      return new ForgotPasswordFragmentBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, hookContainer, closeButton, header, description, memberIdLabel, memberId, memberIdHint, memberIdError, submitButton, backButton, materialButton, materialTextView, emailInput, emailLabel, passwordInput, materialTextView3, materialTextView4, appCompatImageView, frameLayout);
    }
    // For example, a layout missing password_input but holding every view checked before it yields
    // a message with the resource name of password_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
