package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.commonViews.ErrorView;
import com.melletro.profile_comarch.commonViews.InfoView;
import com.melletro.profile_comarch.registration.view.PasswordPoliciesView;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView;

/**
 * Only the twelve views held below can be reached after construction. getRoot returns the
 * ConstraintLayout passed in as rootView.
 */
public final class SbsPersonalInfoGoogleSignUpFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ProfileDatePickerView birthDatePicker;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProfileDropdownTypeSelectView genderDropdown;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final PasswordPoliciesView passwordPolicies;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * Arguments match by position only. emailInput, firstNameInput, lastNameInput and passwordInput
   * are all TextInputEditText, and most labels are MaterialTextView. Swapping two arguments of the
   * same type still compiles and wires a field to the wrong view.
   */
  public SbsPersonalInfoGoogleSignUpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull ProfileDatePickerView birthDatePicker,
      @NonNull MaterialTextView headerText, @NonNull MaterialTextView subtitleText,
      @NonNull FrameLayout emailLayout, @NonNull TextInputEditText emailInput,
      @NonNull MaterialTextView emailTitle, @NonNull MaterialTextView emailSubtitle,
      @NonNull MaterialTextView emailSubtitle2, @NonNull ErrorView errorView,
      @NonNull ProfileDropdownTypeSelectView genderDropdown,
      @NonNull MaterialTextView genderSubtitle, @NonNull InfoView infoFirstNameView,
      @NonNull TextInputEditText firstNameInput, @NonNull MaterialTextView firstNameLabel,
      @NonNull MaterialTextView firstNameSubtitle, @NonNull TextInputEditText lastNameInput,
      @NonNull MaterialTextView lastNameLabel, @NonNull MaterialTextView lastNameSubtitle,
      @NonNull PasswordPoliciesView passwordPolicies, @NonNull NestedScrollView scrollView,
      @NonNull TextInputEditText passwordInput, @NonNull MaterialTextView passwordTitle,
      @NonNull MaterialTextView passwordLabel,
      @NonNull MaterialTextView passwordConfirmErrorMessageMaterialTextView,
      @NonNull MaterialTextView genderLabelMaterialTextView,
      @NonNull SbsToolbarRegistrationBinding toolbarLayout) {
    // References are copied without checks. @NonNull is not enforced at runtime, so a null
    // argument only fails later, as a NullPointerException on the first use of that field.
    this.root = rootView;
    this.submitButton = submitButton;
    this.birthDatePicker = birthDatePicker;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.emailInput = emailInput;
    this.errorView = errorView;
    this.genderDropdown = genderDropdown;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.passwordPolicies = passwordPolicies;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
