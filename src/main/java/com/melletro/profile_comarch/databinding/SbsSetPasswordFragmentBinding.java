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

  /**
   * passwordInput and confirmPasswordInput share a type and sit apart in the list. Swapping them
   * still compiles, and each field then reads the other box.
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
    // No null checks here, and @NonNull is not enforced at runtime.
    this.root = rootView;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordPolicies = passwordPolicies;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
