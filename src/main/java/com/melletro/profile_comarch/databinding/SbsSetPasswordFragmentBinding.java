/*
 * Wraps a set-password form: a submit button, password and confirm inputs, a password policy view,
 * their titles and subtitles, header texts and the included toolbar, all kept in final fields.
 * bind checks each of these under an inflated root and throws when one is absent. Otherwise it
 * casts the root to ConstraintLayout and calls the constructor. The toolbar is bound through
 * SbsToolbarRegistrationBinding, so the toolbar's children must be present as well.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.registration.view.PasswordPoliciesView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

/**
 * The binding holds references only; reading or validating the entered passwords is left to
 * whatever code uses these fields.
 */
public final class SbsSetPasswordFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final PasswordPoliciesView passwordPolicies;

  @NonNull
  public final FrameLayout passwordLayout;

  @NonNull
  public final MaterialTextView passwordTitle;

  @NonNull
  public final MaterialTextView passwordSubtitle;

  @NonNull
  public final MaterialTextView passwordSubtitle2;

  @NonNull
  public final MaterialTextView passwordConfirmTitle;

  @NonNull
  public final MaterialTextView passwordConfirmSubtitle;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final SbsToolbarRegistrationBinding toolbarLayout;

  /**
   * Parameters follow the lookup order in bind rather than the field declaration order. Several
   * share the MaterialTextView type, so a swapped argument compiles yet attaches the wrong label
   * to a field.
   */
  public SbsSetPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull FrameLayout passwordLayout,
      @NonNull TextInputEditText passwordInput, @NonNull MaterialTextView passwordTitle,
      @NonNull MaterialTextView passwordSubtitle, @NonNull MaterialTextView passwordSubtitle2,
      @NonNull TextInputEditText confirmPasswordInput,
      @NonNull MaterialTextView passwordConfirmTitle,
      @NonNull MaterialTextView passwordConfirmSubtitle, @NonNull PasswordPoliciesView passwordPolicies,
      @NonNull MaterialTextView headerText, @NonNull MaterialTextView subtitleText,
      @NonNull SbsToolbarRegistrationBinding toolbarLayout) {
    this.root = rootView;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordPolicies = passwordPolicies;
    this.passwordLayout = passwordLayout;
    this.passwordTitle = passwordTitle;
    this.passwordSubtitle = passwordSubtitle;
    this.passwordSubtitle2 = passwordSubtitle2;
    this.passwordConfirmTitle = passwordConfirmTitle;
    this.passwordConfirmSubtitle = passwordConfirmSubtitle;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * getRoot returns the ConstraintLayout root, widened to View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Returns a binding only when every required id resolves below rootView; at the first null, the
   * labeled block is left and the exception names that id. For example, a layout without both
   * password_subtitle and header_text is reported as missing password_subtitle, since that is
   * checked earlier.
   */
  @NonNull
  public static SbsSetPasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      FrameLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_title;
      MaterialTextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.password_subtitle;
      MaterialTextView passwordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordSubtitle == null) {
        break missingId;
      }

      id = R.id.password_subtitle2;
      MaterialTextView passwordSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordSubtitle2 == null) {
        break missingId;
      }

      id = R.id.confirm_password_input;
      TextInputEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.password_confirm_title;
      MaterialTextView passwordConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmTitle == null) {
        break missingId;
      }

      id = R.id.password_confirm_subtitle;
      MaterialTextView passwordConfirmSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmSubtitle == null) {
        break missingId;
      }

      id = R.id.password_policies;
      PasswordPoliciesView passwordPolicies = ViewBindings.findChildViewById(rootView, id);
      if (passwordPolicies == null) {
        break missingId;
      }

      id = R.id.header_text;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The toolbar is fetched as a plain View, then handed to its own binding, whose bind may
      // throw for an id inside the toolbar.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      SbsToolbarRegistrationBinding binding_toolbarLayout = SbsToolbarRegistrationBinding.bind(toolbarLayout);

      // The ConstraintLayout cast runs only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than with the missing-view message.
      return new SbsSetPasswordFragmentBinding((ConstraintLayout) rootView, submitButton, passwordLayout, passwordInput, passwordTitle, passwordSubtitle, passwordSubtitle2, confirmPasswordInput, passwordConfirmTitle, passwordConfirmSubtitle, passwordPolicies, headerText, subtitleText, binding_toolbarLayout);
    }
    // id still holds the value assigned just before the break, which is the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
