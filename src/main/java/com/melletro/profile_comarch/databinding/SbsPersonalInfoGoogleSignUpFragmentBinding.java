/*
 * Holds typed references to every view of a personal-info sign-up form and fills them from a view
 * tree that has already been inflated. The static bind method looks up each required child under
 * the given root by resource id. It stops at the first child that is absent; otherwise it passes
 * all of them to the constructor in one call. The included toolbar is wrapped in its own
 * SbsToolbarRegistrationBinding, so binding this form also checks and binds the toolbar's
 * children. Nothing in this file changes the final fields after construction; callers simply read
 * them.
 */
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
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

/**
 * Implementing ViewBinding lets callers treat this like any other binding and get its root view
 * through getRoot without knowing the concrete root type.
 */
public final class SbsPersonalInfoGoogleSignUpFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to that class; getRoot hands back
   * this same object.
   */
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

  @NonNull
  public final FrameLayout emailLayout;

  @NonNull
  public final MaterialTextView emailTitle;

  @NonNull
  public final MaterialTextView emailSubtitle;

  @NonNull
  public final MaterialTextView emailSubtitle2;

  @NonNull
  public final MaterialTextView genderSubtitle;

  @NonNull
  public final InfoView infoFirstNameView;

  @NonNull
  public final MaterialTextView firstNameLabel;

  @NonNull
  public final MaterialTextView firstNameSubtitle;

  @NonNull
  public final MaterialTextView lastNameLabel;

  @NonNull
  public final MaterialTextView lastNameSubtitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView passwordTitle;

  @NonNull
  public final MaterialTextView passwordLabel;

  @NonNull
  public final MaterialTextView passwordConfirmErrorMessageMaterialTextView;

  @NonNull
  public final MaterialTextView genderLabelMaterialTextView;

  /**
   * Not a view but the nested binding of the included toolbar, so the toolbar's own children are
   * reached through its fields and the included view through its getRoot.
   */
  @NonNull
  public final SbsToolbarRegistrationBinding toolbarLayout;

  @NonNull
  public final FrameLayout bottomInsetsContainer;

  @NonNull
  public final MaterialTextView firstNameError;

  @NonNull
  public final MaterialTextView lastNameError;

  @NonNull
  public final MaterialTextView dateOfBirthLabel;

  @NonNull
  public final MaterialTextView dateOfBirthRequired;

  @NonNull
  public final MaterialTextView passwordError;

  @NonNull
  public final MaterialTextView confirmPasswordLabel;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final MaterialTextView termsAndConditions;

  /**
   * Parameter order differs from field declaration order, and many parameters share the
   * MaterialTextView or TextInputEditText type. A call that swaps two of them still compiles but
   * wires the wrong view to a field, so arguments must follow exactly this parameter order.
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
      @NonNull SbsToolbarRegistrationBinding toolbarLayout,
      @NonNull FrameLayout bottomInsetsContainer,
      @NonNull MaterialTextView firstNameError,
      @NonNull MaterialTextView lastNameError,
      @NonNull MaterialTextView dateOfBirthLabel,
      @NonNull MaterialTextView dateOfBirthRequired,
      @NonNull MaterialTextView passwordError,
      @NonNull MaterialTextView confirmPasswordLabel,
      @NonNull TextInputEditText confirmPasswordInput,
      @NonNull MaterialTextView termsAndConditions) {
    // The incoming rootView is stored under the name root, which is what getRoot returns.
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
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.emailSubtitle = emailSubtitle;
    this.emailSubtitle2 = emailSubtitle2;
    this.genderSubtitle = genderSubtitle;
    this.infoFirstNameView = infoFirstNameView;
    this.firstNameLabel = firstNameLabel;
    this.firstNameSubtitle = firstNameSubtitle;
    this.lastNameLabel = lastNameLabel;
    this.lastNameSubtitle = lastNameSubtitle;
    this.scrollView = scrollView;
    this.passwordTitle = passwordTitle;
    this.passwordLabel = passwordLabel;
    this.passwordConfirmErrorMessageMaterialTextView = passwordConfirmErrorMessageMaterialTextView;
    this.genderLabelMaterialTextView = genderLabelMaterialTextView;
    this.toolbarLayout = toolbarLayout;
    this.bottomInsetsContainer = bottomInsetsContainer;
    this.firstNameError = firstNameError;
    this.lastNameError = lastNameError;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.dateOfBirthRequired = dateOfBirthRequired;
    this.passwordError = passwordError;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.confirmPasswordInput = confirmPasswordInput;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root given to the constructor, widened to View as the ViewBinding interface
    // declares.
    return root;
  }

  /**
   * Returns a fully populated binding only when every required id resolves under rootView;
   * ViewBindings.findChildViewById yields null when no view below the root carries the id. The
   * checks run in a fixed order, which decides the error reported when several views are absent.
   * For example, a layout lacking both email_title and terms_and_conditions is reported as missing
   * email_title, because that lookup comes first.
   */
  @NonNull
  public static SbsPersonalInfoGoogleSignUpFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the last assigned id survives a break and can be
    // named in the exception.
    int id;
    // A break here skips the return at the end of the block and falls through to the throw; when
    // every lookup succeeds, the block returns and the throw is never reached.
    missingId: {
      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.birth_date_picker;
      ProfileDatePickerView birthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthDatePicker == null) {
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

      id = R.id.email_layout;
      FrameLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_title;
      MaterialTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.email_subtitle;
      MaterialTextView emailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emailSubtitle == null) {
        break missingId;
      }

      id = R.id.email_subtitle2;
      MaterialTextView emailSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (emailSubtitle2 == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.gender_dropdown;
      ProfileDropdownTypeSelectView genderDropdown = ViewBindings.findChildViewById(rootView, id);
      if (genderDropdown == null) {
        break missingId;
      }

      id = R.id.gender_subtitle;
      MaterialTextView genderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (genderSubtitle == null) {
        break missingId;
      }

      id = R.id.info_first_name_view;
      InfoView infoFirstNameView = ViewBindings.findChildViewById(rootView, id);
      if (infoFirstNameView == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.first_name_label;
      MaterialTextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      id = R.id.first_name_subtitle;
      MaterialTextView firstNameSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameSubtitle == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_label;
      MaterialTextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = R.id.last_name_subtitle;
      MaterialTextView lastNameSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameSubtitle == null) {
        break missingId;
      }

      id = R.id.password_policies;
      PasswordPoliciesView passwordPolicies = ViewBindings.findChildViewById(rootView, id);
      if (passwordPolicies == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.passwordLabel;
      MaterialTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.password_confirm_error_message_material_text_view;
      MaterialTextView passwordConfirmErrorMessageMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmErrorMessageMaterialTextView == null) {
        break missingId;
      }

      id = R.id.gender_label_material_text_view;
      MaterialTextView genderLabelMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderLabelMaterialTextView == null) {
        break missingId;
      }

      // The included toolbar is fetched as a plain View first, because only its presence is
      // checked at this point.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This nested bind can itself throw NullPointerException for a view missing inside the
      // toolbar, and then the message names that inner id rather than toolbarLayout.
      SbsToolbarRegistrationBinding binding_toolbarLayout = SbsToolbarRegistrationBinding.bind(toolbarLayout);

      id = R.id.bottom_insets_container;
      FrameLayout bottomInsetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomInsetsContainer == null) {
        break missingId;
      }

      id = R.id.first_name_error;
      MaterialTextView firstNameError = ViewBindings.findChildViewById(rootView, id);
      if (firstNameError == null) {
        break missingId;
      }

      id = R.id.last_name_error;
      MaterialTextView lastNameError = ViewBindings.findChildViewById(rootView, id);
      if (lastNameError == null) {
        break missingId;
      }

      id = R.id.date_of_birth_label;
      MaterialTextView dateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.date_of_birth_required;
      MaterialTextView dateOfBirthRequired = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthRequired == null) {
        break missingId;
      }

      id = R.id.password_error;
      MaterialTextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.confirm_password_label;
      MaterialTextView confirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.confirm_password_input;
      TextInputEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      MaterialTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // The lookups ran in the same order as the constructor's parameters, and the arguments are
      // passed in that order. The cast to ConstraintLayout happens only here, so a root of another
      // type fails with ClassCastException after every child was found.
      return new SbsPersonalInfoGoogleSignUpFragmentBinding((ConstraintLayout) rootView, submitButton, birthDatePicker, headerText, subtitleText, emailLayout, emailInput, emailTitle, emailSubtitle, emailSubtitle2, errorView, genderDropdown, genderSubtitle, infoFirstNameView, firstNameInput, firstNameLabel, firstNameSubtitle, lastNameInput, lastNameLabel, lastNameSubtitle, passwordPolicies, scrollView, passwordInput, passwordTitle, passwordLabel, passwordConfirmErrorMessageMaterialTextView, genderLabelMaterialTextView, binding_toolbarLayout, bottomInsetsContainer, firstNameError, lastNameError, dateOfBirthLabel, dateOfBirthRequired, passwordError, confirmPasswordLabel, confirmPasswordInput, termsAndConditions);
    }
    // getResourceName turns the numeric id into its package:type/entry text so the message is
    // readable; for an id unknown to these resources it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller that wants to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
