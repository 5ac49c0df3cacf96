/*
 * Gives typed access to every required view of a ConstraintLayout-rooted layout, including custom
 * date, gender, country, document-type and password-policy views and a nested toolbar binding.
 * inflate builds the layout from its resource and passes the result to bind. bind searches for
 * each child by resource ID in a fixed order, leaves the labeled block at the first one not found,
 * and throws NullPointerException with that ID's resource name. When every child is found, the
 * private constructor stores each view in a public final field. The root stays private and is
 * reached through getRoot.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.registration.view.GenderSelectView;
import com.melletro.profile_comarch.registration.view.PasswordPoliciesView;
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView;

public final class ComarchRegistrationFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, so callers reach it only through getRoot, which
   * returns it with that narrower type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView firstNameLabel;

  /**
   * One of eight TextInputEditText fields. Because they share a type, only the constructor's
   * positional arguments keep each input in its own field.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final MaterialTextView lastNameLabel;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText repeatPasswordInput;

  @NonNull
  public final MaterialTextView birthDateLabel;

  /**
   * Shares the ProfileDatePickerView type with expiryDatePicker; bind tells them apart only by
   * R.id.birthDatePicker versus R.id.expiryDatePicker.
   */
  @NonNull
  public final ProfileDatePickerView birthDatePicker;

  @NonNull
  public final MaterialTextView genderLabel;

  @NonNull
  public final GenderSelectView genderSelect;

  @NonNull
  public final MaterialTextView emailLabel;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final MaterialTextView privacyText;

  /**
   * Same type as countryInput. The two are filled from R.id.nationalityInput and
   * R.id.countryInput, so the ID alone decides which field gets which view.
   */
  @NonNull
  public final ProfileCountryInputView nationalityInput;

  @NonNull
  public final MaterialTextView termsText;

  /**
   * confirmInput and repeatPasswordInput are separate TextInputEditText fields filled from
   * different IDs. The binding does not compare their contents.
   */
  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final MaterialTextView documentLabel;

  @NonNull
  public final MaterialTextView passwordLabel;

  /**
   * A custom select view found by R.id.documentTypeSelect. As with the other custom views, a view
   * of a different class under that ID makes bind fail with ClassCastException.
   */
  @NonNull
  public final ProfileDocumentTypeSelectView documentTypeSelect;

  @NonNull
  public final MaterialTextView phoneLabel;

  @NonNull
  public final MaterialTextView documentNumberLabel;

  @NonNull
  public final TextInputEditText documentNumberInput;

  @NonNull
  public final MaterialTextView documentDateLabel;

  @NonNull
  public final ProfileDatePickerView expiryDatePicker;

  /**
   * The binding only holds this reference. Its text and visibility stay as the layout defines them
   * until a caller changes them.
   */
  @NonNull
  public final MaterialTextView documentDateError;

  @NonNull
  public final MaterialTextView cityLabel;

  @NonNull
  public final MaterialTextView streetLabel;

  @NonNull
  public final MaterialTextView documentCountryLabel;

  @NonNull
  public final ProfileCountryInputView countryInput;

  @NonNull
  public final MaterialTextView documentCountryError;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText firstNameInput;

  /**
   * A custom view bound by ID like the plain widgets; this class calls none of its methods.
   */
  @NonNull
  public final PasswordPoliciesView passwordPolicies;

  @NonNull
  public final MaterialTextView privacyInfoText;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * A nested binding, not a view: bind wraps the view found under R.id.toolbar with
   * ComarchToolbarProfileBinding.bind, so this field exposes the toolbar's own children.
   */
  @NonNull
  public final ComarchToolbarProfileBinding toolbar;

  /**
   * Takes one argument per field, in field order. Many arguments share a type, so a reordered call
   * still compiles but puts views in the wrong fields. The constructor is private, so instances
   * come only from bind, which inflate also uses.
   */
  private ComarchRegistrationFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView scrollView, @NonNull ShapeableImageView logoImage, @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView firstNameLabel, @NonNull TextInputEditText emailInput, @NonNull MaterialTextView lastNameLabel, @NonNull TextInputEditText addressInput, @NonNull TextInputEditText repeatPasswordInput, @NonNull MaterialTextView birthDateLabel, @NonNull ProfileDatePickerView birthDatePicker, @NonNull MaterialTextView genderLabel, @NonNull GenderSelectView genderSelect, @NonNull MaterialTextView emailLabel, @NonNull TextInputEditText passwordInput, @NonNull MaterialTextView privacyText, @NonNull ProfileCountryInputView nationalityInput, @NonNull MaterialTextView termsText, @NonNull TextInputEditText confirmInput, @NonNull MaterialTextView documentLabel, @NonNull MaterialTextView passwordLabel, @NonNull ProfileDocumentTypeSelectView documentTypeSelect, @NonNull MaterialTextView phoneLabel, @NonNull MaterialTextView documentNumberLabel, @NonNull TextInputEditText documentNumberInput, @NonNull MaterialTextView documentDateLabel, @NonNull ProfileDatePickerView expiryDatePicker, @NonNull MaterialTextView documentDateError, @NonNull MaterialTextView cityLabel, @NonNull MaterialTextView streetLabel, @NonNull MaterialTextView documentCountryLabel, @NonNull ProfileCountryInputView countryInput, @NonNull MaterialTextView documentCountryError, @NonNull TextInputEditText phoneInput, @NonNull TextInputEditText firstNameInput, @NonNull PasswordPoliciesView passwordPolicies, @NonNull MaterialTextView privacyInfoText, @NonNull CheckBox termsCheckBox, @NonNull MaterialTextView errorText, @NonNull MaterialButton submitButton, @NonNull ComarchToolbarProfileBinding toolbar) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstNameLabel = firstNameLabel;
    this.emailInput = emailInput;
    this.lastNameLabel = lastNameLabel;
    this.addressInput = addressInput;
    this.repeatPasswordInput = repeatPasswordInput;
    this.birthDateLabel = birthDateLabel;
    this.birthDatePicker = birthDatePicker;
    this.genderLabel = genderLabel;
    this.genderSelect = genderSelect;
    this.emailLabel = emailLabel;
    this.passwordInput = passwordInput;
    this.privacyText = privacyText;
    this.nationalityInput = nationalityInput;
    this.termsText = termsText;
    this.confirmInput = confirmInput;
    this.documentLabel = documentLabel;
    this.passwordLabel = passwordLabel;
    this.documentTypeSelect = documentTypeSelect;
    this.phoneLabel = phoneLabel;
    this.documentNumberLabel = documentNumberLabel;
    this.documentNumberInput = documentNumberInput;
    this.documentDateLabel = documentDateLabel;
    this.expiryDatePicker = expiryDatePicker;
    this.documentDateError = documentDateError;
    this.cityLabel = cityLabel;
    this.streetLabel = streetLabel;
    this.documentCountryLabel = documentCountryLabel;
    this.countryInput = countryInput;
    this.documentCountryError = documentCountryError;
    this.phoneInput = phoneInput;
    this.firstNameInput = firstNameInput;
    this.passwordPolicies = passwordPolicies;
    this.privacyInfoText = privacyInfoText;
    this.termsCheckBox = termsCheckBox;
    this.errorText = errorText;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Covariant override: returns ConstraintLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root gets no layout params from
   * a container and is not added to any view group.
   */
  @NonNull
  public static ComarchRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ComarchRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root itself rather than parent.
    // Attaching, when asked for, is done by the addView below, and a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.comarch_registration_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after addView has already run, which leaves the
    // incomplete view attached to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view. It throws ClassCastException if rootView is not a
   * ConstraintLayout, but that cast is reached only after every child lookup has succeeded.
   */
  @NonNull
  public static ComarchRegistrationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out leaves id naming the failed lookup. For
    // example, if scrollView and logoImage are found but titleText is not, id equals
    // R.id.titleText and the later lookups never run.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one here
      // is reported. For example, with both emailInput and phoneInput absent, the message names
      // emailInput.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.logoImage;
      // The local's declared type fixes the generic return type of findChildViewById. A view of
      // another class under this ID therefore fails with ClassCastException at the assignment, not
      // with the missing-view message.
      ShapeableImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.firstNameLabel;
      MaterialTextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.lastNameLabel;
      MaterialTextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = R.id.addressInput;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.repeatPasswordInput;
      TextInputEditText repeatPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordInput == null) {
        break missingId;
      }

      id = R.id.birthDateLabel;
      MaterialTextView birthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLabel == null) {
        break missingId;
      }

      id = R.id.birthDatePicker;
      ProfileDatePickerView birthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthDatePicker == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      MaterialTextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.genderSelect;
      GenderSelectView genderSelect = ViewBindings.findChildViewById(rootView, id);
      if (genderSelect == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      MaterialTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.privacyText;
      MaterialTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.nationalityInput;
      ProfileCountryInputView nationalityInput = ViewBindings.findChildViewById(rootView, id);
      if (nationalityInput == null) {
        break missingId;
      }

      id = R.id.termsText;
      MaterialTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.confirmInput;
      TextInputEditText confirmInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R.id.documentLabel;
      MaterialTextView documentLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentLabel == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      MaterialTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.documentTypeSelect;
      ProfileDocumentTypeSelectView documentTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeSelect == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      MaterialTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.documentNumberLabel;
      MaterialTextView documentNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberLabel == null) {
        break missingId;
      }

      id = R.id.documentNumberInput;
      TextInputEditText documentNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberInput == null) {
        break missingId;
      }

      id = R.id.documentDateLabel;
      MaterialTextView documentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentDateLabel == null) {
        break missingId;
      }

      id = R.id.expiryDatePicker;
      ProfileDatePickerView expiryDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (expiryDatePicker == null) {
        break missingId;
      }

      id = R.id.documentDateError;
      MaterialTextView documentDateError = ViewBindings.findChildViewById(rootView, id);
      if (documentDateError == null) {
        break missingId;
      }

      id = R.id.cityLabel;
      MaterialTextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.streetLabel;
      MaterialTextView streetLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetLabel == null) {
        break missingId;
      }

      id = R.id.documentCountryLabel;
      MaterialTextView documentCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentCountryLabel == null) {
        break missingId;
      }

      id = R.id.countryInput;
      ProfileCountryInputView countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.documentCountryError;
      MaterialTextView documentCountryError = ViewBindings.findChildViewById(rootView, id);
      if (documentCountryError == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.passwordPolicies;
      PasswordPoliciesView passwordPolicies = ViewBindings.findChildViewById(rootView, id);
      if (passwordPolicies == null) {
        break missingId;
      }

      id = R.id.privacyInfoText;
      MaterialTextView privacyInfoText = ViewBindings.findChildViewById(rootView, id);
      if (privacyInfoText == null) {
        break missingId;
      }

      // Any CheckBox subclass under this ID passes the cast; any other view class fails it with
      // ClassCastException.
      id = R.id.termsCheckBox;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.errorText;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because its children are bound separately; only its
      // presence is checked here.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // This call sits outside this method's missing-ID handling. If a toolbar child is missing,
      // ComarchToolbarProfileBinding.bind throws its own NullPointerException naming that child's
      // ID, and the constructor call below is never reached.
      ComarchToolbarProfileBinding toolbar = ComarchToolbarProfileBinding.bind(toolbarView);

      // Reached only when every lookup above succeeded. The arguments follow constructor order,
      // which the lookups also follow, so adding a view means editing the field list, constructor
      // parameters, assignments, lookups and this call together.
      return new ComarchRegistrationFragmentBinding((ConstraintLayout) rootView, scrollView, logoImage, titleText, subtitleText, firstNameLabel, emailInput, lastNameLabel, addressInput, repeatPasswordInput, birthDateLabel, birthDatePicker, genderLabel, genderSelect, emailLabel, passwordInput, privacyText, nationalityInput, termsText, confirmInput, documentLabel, passwordLabel, documentTypeSelect, phoneLabel, documentNumberLabel, documentNumberInput, documentDateLabel, expiryDatePicker, documentDateError, cityLabel, streetLabel, documentCountryLabel, countryInput, documentCountryError, phoneInput, firstNameInput, passwordPolicies, privacyInfoText, termsCheckBox, errorText, submitButton, toolbar);
    }
    // Turns the failed numeric ID into its package:type/entry name for the message.
    // getResourceName itself throws Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
