/*
 * Gives typed access to every view of a form layout rooted at a LinearLayout. The views are a
 * nested binding for the contentLayout include, labels, text inputs, custom selector and date
 * picker views, a terms checkbox and two buttons. bind resolves twenty-eight IDs in a fixed order
 * inside a labelled block, and wraps the included view in its own binding as soon as it is found.
 * A null lookup breaks out with id still naming it, and bind then throws a NullPointerException
 * with that resource name. Only a complete lookup reaches the constructor, so every public field
 * is non-null once a binding exists.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.registration.view.GenderSelectView;
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView;

public final class NewChildMemberFragmentBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to LinearLayout. getRoot returns this same field.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a binding rather than a View. bind finds the contentLayout view and wraps it, so the
   * included layout's views are reached through this nested object.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding contentLayout;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView mainInfoTitle;

  @NonNull
  public final MaterialTextView firstNameLabel;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final MaterialTextView surnameLabel;

  @NonNull
  public final TextInputEditText surnameInput;

  @NonNull
  public final GenderSelectView genderSelect;

  @NonNull
  public final MaterialTextView birthDateLabel;

  @NonNull
  public final MaterialTextView birthDateRequired;

  @NonNull
  public final ProfileDatePickerView birthDatePicker;

  @NonNull
  public final MaterialTextView birthDateHint;

  @NonNull
  public final MaterialTextView documentInfoLabel;

  @NonNull
  public final MaterialTextView documentTypeLabel;

  @NonNull
  public final MaterialTextView documentTypeRequired;

  @NonNull
  public final ProfileDocumentTypeSelectView documentTypeSelect;

  @NonNull
  public final MaterialTextView documentNumberLabel;

  @NonNull
  public final TextInputEditText documentNumberInput;

  @NonNull
  public final MaterialTextView expirationDateLabel;

  @NonNull
  public final MaterialTextView expirationRequired;

  @NonNull
  public final ProfileDatePickerView expirationDatePicker;

  @NonNull
  public final MaterialTextView nationalityLabel;

  @NonNull
  public final MaterialTextView nationalityRequired;

  @NonNull
  public final ProfileCountryInputView nationalityInput;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final MaterialTextView termsText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Each argument is stored in the field of the same name. bind must pass the arguments in exactly
   * this order. Many neighbouring parameters share a type, such as MaterialTextView or
   * TextInputEditText, so a swapped pair would still compile.
   */
  public NewChildMemberFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding contentLayout, @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView mainInfoTitle, @NonNull MaterialTextView firstNameLabel, @NonNull TextInputEditText firstNameInput, @NonNull MaterialTextView surnameLabel, @NonNull TextInputEditText surnameInput, @NonNull GenderSelectView genderSelect, @NonNull MaterialTextView birthDateLabel, @NonNull MaterialTextView birthDateRequired, @NonNull ProfileDatePickerView birthDatePicker, @NonNull MaterialTextView birthDateHint, @NonNull MaterialTextView documentInfoLabel, @NonNull MaterialTextView documentTypeLabel, @NonNull MaterialTextView documentTypeRequired, @NonNull ProfileDocumentTypeSelectView documentTypeSelect, @NonNull MaterialTextView documentNumberLabel, @NonNull TextInputEditText documentNumberInput, @NonNull MaterialTextView expirationDateLabel, @NonNull MaterialTextView expirationRequired, @NonNull ProfileDatePickerView expirationDatePicker, @NonNull MaterialTextView nationalityLabel, @NonNull MaterialTextView nationalityRequired, @NonNull ProfileCountryInputView nationalityInput, @NonNull MaterialCheckBox termsCheckBox, @NonNull MaterialTextView termsText, @NonNull MaterialButton cancelButton, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.mainInfoTitle = mainInfoTitle;
    this.firstNameLabel = firstNameLabel;
    this.firstNameInput = firstNameInput;
    this.surnameLabel = surnameLabel;
    this.surnameInput = surnameInput;
    this.genderSelect = genderSelect;
    this.birthDateLabel = birthDateLabel;
    this.birthDateRequired = birthDateRequired;
    this.birthDatePicker = birthDatePicker;
    this.birthDateHint = birthDateHint;
    this.documentInfoLabel = documentInfoLabel;
    this.documentTypeLabel = documentTypeLabel;
    this.documentTypeRequired = documentTypeRequired;
    this.documentTypeSelect = documentTypeSelect;
    this.documentNumberLabel = documentNumberLabel;
    this.documentNumberInput = documentNumberInput;
    this.expirationDateLabel = expirationDateLabel;
    this.expirationRequired = expirationRequired;
    this.expirationDatePicker = expirationDatePicker;
    this.nationalityLabel = nationalityLabel;
    this.nationalityRequired = nationalityRequired;
    this.nationalityInput = nationalityInput;
    this.termsCheckBox = termsCheckBox;
    this.termsText = termsText;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
  }

  /**
   * This override narrows the return type to LinearLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewChildMemberFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block. The success path returns from inside it, so
    // the code after the block runs only on failure.
    missingId: {
      // The include is checked first. A missing contentLayout is reported even when other views
      // are also missing.
      id = R.id.contentLayout;
      View contentLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutView == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before any later ID is tried. It needs
      // the found view as its root.
      ComarchToolbarProfileSideSheetBinding contentLayout = ComarchToolbarProfileSideSheetBinding.bind(contentLayoutView);

      id = R.id.descriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.mainInfoTitle;
      MaterialTextView mainInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainInfoTitle == null) {
        break missingId;
      }

      // The first name and surname groups each need a label and an input. A label found without
      // its input still fails the whole bind.
      id = R.id.firstNameLabel;
      MaterialTextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.surnameLabel;
      MaterialTextView surnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surnameLabel == null) {
        break missingId;
      }

      id = R.id.surnameInput;
      TextInputEditText surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      // GenderSelectView is a custom view class. The inferred cast throws ClassCastException if
      // the view with this ID is of another class.
      id = R.id.genderSelect;
      GenderSelectView genderSelect = ViewBindings.findChildViewById(rootView, id);
      if (genderSelect == null) {
        break missingId;
      }

      id = R.id.birthDateLabel;
      MaterialTextView birthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLabel == null) {
        break missingId;
      }

      // The required markers are separate text views with their own IDs. Each one must exist for
      // bind to succeed.
      id = R.id.birthDateRequired;
      MaterialTextView birthDateRequired = ViewBindings.findChildViewById(rootView, id);
      if (birthDateRequired == null) {
        break missingId;
      }

      // The birth date and the expiration date both use ProfileDatePickerView but under separate
      // IDs. Each field therefore holds its own picker instance.
      id = R.id.birthDatePicker;
      ProfileDatePickerView birthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthDatePicker == null) {
        break missingId;
      }

      id = R.id.birthDateHint;
      MaterialTextView birthDateHint = ViewBindings.findChildViewById(rootView, id);
      if (birthDateHint == null) {
        break missingId;
      }

      // The document group is checked after the whole birth date group. A layout with no document
      // section fails at documentInfoLabel.
      id = R.id.documentInfoLabel;
      MaterialTextView documentInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentInfoLabel == null) {
        break missingId;
      }

      id = R.id.documentTypeLabel;
      MaterialTextView documentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeLabel == null) {
        break missingId;
      }

      id = R.id.documentTypeRequired;
      MaterialTextView documentTypeRequired = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeRequired == null) {
        break missingId;
      }

      id = R.id.documentTypeSelect;
      ProfileDocumentTypeSelectView documentTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeSelect == null) {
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

      id = R.id.expirationDateLabel;
      MaterialTextView expirationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateLabel == null) {
        break missingId;
      }

      // The ID here is expirationRequired, so it must appear under exactly that name in the layout
      // for the lookup to succeed.
      id = R.id.expirationRequired;
      MaterialTextView expirationRequired = ViewBindings.findChildViewById(rootView, id);
      if (expirationRequired == null) {
        break missingId;
      }

      id = R.id.expirationDatePicker;
      ProfileDatePickerView expirationDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (expirationDatePicker == null) {
        break missingId;
      }

      // Nationality is bound to ProfileCountryInputView, the same custom type that
      // SbsContactInfoFragmentBinding binds as countryInputView.
      id = R.id.nationalityLabel;
      MaterialTextView nationalityLabel = ViewBindings.findChildViewById(rootView, id);
      if (nationalityLabel == null) {
        break missingId;
      }

      id = R.id.nationalityRequired;
      MaterialTextView nationalityRequired = ViewBindings.findChildViewById(rootView, id);
      if (nationalityRequired == null) {
        break missingId;
      }

      id = R.id.nationalityInput;
      ProfileCountryInputView nationalityInput = ViewBindings.findChildViewById(rootView, id);
      if (nationalityInput == null) {
        break missingId;
      }

      id = R.id.termsCheckBox;
      MaterialCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.termsText;
      MaterialTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // The two buttons are looked up last. Their absence is reported only after every form view
      // above them has been found.
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new NewChildMemberFragmentBinding((LinearLayout) rootView, contentLayout, descriptionText, mainInfoTitle, firstNameLabel, firstNameInput, surnameLabel, surnameInput, genderSelect, birthDateLabel, birthDateRequired, birthDatePicker, birthDateHint, documentInfoLabel, documentTypeLabel, documentTypeRequired, documentTypeSelect, documentNumberLabel, documentNumberInput, expirationDateLabel, expirationRequired, expirationDatePicker, nationalityLabel, nationalityRequired, nationalityInput, termsCheckBox, termsText, cancelButton, submitButton);
    }
    // id holds the last ID tried. For example, it is termsCheckBox when every earlier view was
    // found and that one was not. getResourceName expands it into the full resource name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
