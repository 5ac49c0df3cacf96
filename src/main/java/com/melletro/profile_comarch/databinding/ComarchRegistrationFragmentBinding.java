package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.registration.view.GenderSelectView;
import com.melletro.profile_comarch.registration.view.PasswordPoliciesView;
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView;
import androidx.annotation.NonNull;

/**
 * Holds the registration form's views. Only the named fields are reachable; constructor arguments
 * without a field are not kept.
 */
public final class ComarchRegistrationFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextInputEditText addressInput;

  public final MaterialTextView birthDateLabel;

  public final ProfileDatePickerView birthDatePicker;

  public final MaterialTextView cityLabel;

  public final TextInputEditText confirmInput;

  public final ProfileCountryInputView countryInput;

  public final MaterialTextView documentLabel;

  public final MaterialTextView documentNumberLabel;

  public final TextInputEditText documentNumberInput;

  public final ProfileDocumentTypeSelectView documentTypeSelect;

  public final MaterialTextView emailLabel;

  public final TextInputEditText emailInput;

  public final MaterialTextView errorText;

  public final ProfileDatePickerView expiryDatePicker;

  public final MaterialTextView firstNameLabel;

  public final TextInputEditText firstNameInput;

  public final MaterialTextView genderLabel;

  public final GenderSelectView genderSelect;

  public final MaterialTextView lastNameLabel;

  public final ShapeableImageView logoImage;

  public final ProfileCountryInputView nationalityInput;

  public final MaterialTextView passwordLabel;

  public final PasswordPoliciesView passwordPolicies;

  public final TextInputEditText passwordInput;

  public final MaterialTextView phoneLabel;

  public final TextInputEditText phoneInput;

  public final MaterialTextView privacyInfoText;

  public final MaterialTextView privacyText;

  public final TextInputEditText repeatPasswordInput;

  public final NestedScrollView scrollView;

  public final CheckBox termsCheckBox;

  public final MaterialTextView termsText;

  public final MaterialButton submitButton;

  /**
   * Arguments are matched by position only. Dozens share the type MaterialTextView or
   * TextInputEditText, so a reordered call still compiles and silently binds the wrong view to a
   * field. Parameter order differs from field order, for example submitButton comes second here
   * but its field is last.
   */
  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final MaterialTextView textView3;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final MaterialTextView textView5;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final MaterialTextView textView7;

  @NonNull
  public final MaterialTextView textView8;

  @NonNull
  public final MaterialTextView textView9;

  @NonNull
  public final MaterialTextView textView10;

  @NonNull
  public final MaterialTextView textView11;

  @NonNull
  public final MaterialTextView textView12;

  @NonNull
  public final MaterialTextView textView13;

  @NonNull
  public final MaterialTextView textView14;

  @NonNull
  public final MaterialTextView textView15;

  @NonNull
  public final MaterialTextView textView16;

  @NonNull
  public final MaterialTextView textView17;

  @NonNull
  public final MaterialTextView textView18;

  @NonNull
  public final MaterialTextView textView19;

  @NonNull
  public final MaterialTextView textView20;

  @NonNull
  public final ComarchToolbarProfileBinding toolbar;

  public ComarchRegistrationFragmentBinding(ConstraintLayout rootView,
      MaterialButton submitButton, ProfileDatePickerView birthDatePicker,
      MaterialTextView birthDateLabel, MaterialTextView cityLabel,
      TextInputEditText addressInput, MaterialTextView documentLabel,
      MaterialTextView documentNumberLabel, MaterialTextView textView,
      MaterialTextView textView2, ProfileCountryInputView countryInput,
      MaterialTextView emailLabel, MaterialTextView errorText,
      ProfileDatePickerView expiryDatePicker, MaterialTextView firstNameLabel,
      MaterialTextView genderLabel, TextInputEditText confirmInput, MaterialTextView textView3,
      MaterialTextView lastNameLabel, MaterialTextView textView4,
      ProfileDocumentTypeSelectView documentTypeSelect, MaterialTextView passwordLabel,
      ShapeableImageView logoImage, MaterialTextView phoneLabel,
      TextInputEditText documentNumberInput, MaterialTextView textView5,
      MaterialTextView textView6, TextInputEditText emailInput, MaterialTextView textView7,
      TextInputEditText firstNameInput, MaterialTextView textView8, MaterialTextView textView9,
      GenderSelectView genderSelect, MaterialTextView textView10, MaterialTextView textView11,
      TextInputEditText passwordInput, MaterialTextView textView12, MaterialTextView textView13,
      MaterialTextView textView14, ProfileCountryInputView nationalityInput,
      MaterialTextView privacyInfoText, MaterialTextView privacyText,
      TextInputEditText phoneInput, MaterialTextView textView15, MaterialTextView textView16,
      MaterialTextView textView17, PasswordPoliciesView passwordPolicies,
      NestedScrollView scrollView, TextInputEditText repeatPasswordInput,
      MaterialTextView textView18, MaterialTextView textView19, CheckBox termsCheckBox,
      MaterialTextView termsText, MaterialTextView textView20,
      ComarchToolbarProfileBinding toolbar) {
    // Each field is assigned exactly once here. Being final, a binding cannot be repointed to
    // another view after construction.
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.birthDateLabel = birthDateLabel;
    this.birthDatePicker = birthDatePicker;
    this.cityLabel = cityLabel;
    this.confirmInput = confirmInput;
    this.countryInput = countryInput;
    this.documentLabel = documentLabel;
    this.documentNumberLabel = documentNumberLabel;
    this.documentNumberInput = documentNumberInput;
    this.documentTypeSelect = documentTypeSelect;
    this.emailLabel = emailLabel;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.expiryDatePicker = expiryDatePicker;
    this.firstNameLabel = firstNameLabel;
    this.firstNameInput = firstNameInput;
    this.genderLabel = genderLabel;
    this.genderSelect = genderSelect;
    this.lastNameLabel = lastNameLabel;
    this.logoImage = logoImage;
    this.nationalityInput = nationalityInput;
    this.passwordLabel = passwordLabel;
    this.passwordPolicies = passwordPolicies;
    this.passwordInput = passwordInput;
    this.phoneLabel = phoneLabel;
    this.phoneInput = phoneInput;
    this.privacyInfoText = privacyInfoText;
    this.privacyText = privacyText;
    this.repeatPasswordInput = repeatPasswordInput;
    this.scrollView = scrollView;
    this.termsCheckBox = termsCheckBox;
    this.termsText = termsText;
    this.submitButton = submitButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    // Returns the ConstraintLayout passed in, not scrollView.
    return rootView;
  }
}
