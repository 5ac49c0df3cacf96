/*
 * Binds the form that collects a profile's missing data: document type, number, expiry date and
 * country, phone country code and number, gender, a terms checkbox, and cancel and confirm
 * buttons. The form sits under a ConstraintLayout root with a nested toolbar. The constructor and
 * rootView are private, so instances come only from bind, directly or through inflate. bind looks
 * up 25 views in declaration order and stops at the first missing one with a NullPointerException
 * that names it. Each input is paired with label texts, and the document inputs also have error
 * texts, all separate fields that callers set on their own.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView;
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView;

public final class IncompleteDataFragmentBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, built from the view found under the toolbar id.
   */
  @NonNull
  public final ComarchToolbarProfileBinding toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView documentTypeLabel;

  /**
   * A project view class rather than a platform widget; its own behaviour is not part of this
   * binding, which only stores the reference.
   */
  @NonNull
  public final ProfileDocumentTypeSelectView typeInputLayout;

  /**
   * Error texts are distinct views from the inputs, so showing a message for one input means
   * setting this text; the input itself is not changed.
   */
  @NonNull
  public final MaterialTextView documentTypeError;

  @NonNull
  public final MaterialTextView documentNumberLabel;

  /**
   * Typed as TextInputEditText, so the entered text is read directly from this field.
   */
  @NonNull
  public final TextInputEditText numberInputLayout;

  @NonNull
  public final MaterialTextView documentNumberError;

  @NonNull
  public final MaterialTextView documentDateLabel;

  @NonNull
  public final ProfileDatePickerView expirationDateInputLayout;

  @NonNull
  public final MaterialTextView documentDateError;

  @NonNull
  public final MaterialTextView documentCountryLabel;

  /**
   * Same class as countryInputLayout; the two are told apart only by id in bind and by position in
   * the constructor.
   */
  @NonNull
  public final ProfileCountryInputView nationalityInputLayout;

  @NonNull
  public final MaterialTextView documentCountryError;

  @NonNull
  public final MaterialTextView phoneCountryCodeLabel;

  /**
   * The phone country code input, paired with phoneCountryCodeLabel; it has no error text field of
   * its own.
   */
  @NonNull
  public final ProfileCountryInputView countryInputLayout;

  @NonNull
  public final MaterialTextView phoneNumberLabel;

  @NonNull
  public final TextInputEditText phoneInputLayout;

  @NonNull
  public final MaterialTextView genderLabel;

  @NonNull
  public final ProfileDropdownTypeSelectView optionGender;

  /**
   * Required like every other view, so a layout without the terms checkbox cannot be bound.
   */
  @NonNull
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final MaterialTextView termsText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Private: every instance comes from bind, which guarantees all 25 lookups succeeded. Many
   * parameters share a type, so the argument order in bind is the only thing tying each view to
   * its name.
   */
  private IncompleteDataFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ComarchToolbarProfileBinding toolbar, @NonNull NestedScrollView scrollView, @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView documentTypeLabel, @NonNull ProfileDocumentTypeSelectView typeInputLayout, @NonNull MaterialTextView documentTypeError, @NonNull MaterialTextView documentNumberLabel, @NonNull TextInputEditText numberInputLayout, @NonNull MaterialTextView documentNumberError, @NonNull MaterialTextView documentDateLabel, @NonNull ProfileDatePickerView expirationDateInputLayout, @NonNull MaterialTextView documentDateError, @NonNull MaterialTextView documentCountryLabel, @NonNull ProfileCountryInputView nationalityInputLayout, @NonNull MaterialTextView documentCountryError, @NonNull MaterialTextView phoneCountryCodeLabel, @NonNull ProfileCountryInputView countryInputLayout, @NonNull MaterialTextView phoneNumberLabel, @NonNull TextInputEditText phoneInputLayout, @NonNull MaterialTextView genderLabel, @NonNull ProfileDropdownTypeSelectView optionGender, @NonNull MaterialCheckBox termsCheckbox, @NonNull MaterialTextView termsText, @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.documentTypeLabel = documentTypeLabel;
    this.typeInputLayout = typeInputLayout;
    this.documentTypeError = documentTypeError;
    this.documentNumberLabel = documentNumberLabel;
    this.numberInputLayout = numberInputLayout;
    this.documentNumberError = documentNumberError;
    this.documentDateLabel = documentDateLabel;
    this.expirationDateInputLayout = expirationDateInputLayout;
    this.documentDateError = documentDateError;
    this.documentCountryLabel = documentCountryLabel;
    this.nationalityInputLayout = nationalityInputLayout;
    this.documentCountryError = documentCountryError;
    this.phoneCountryCodeLabel = phoneCountryCodeLabel;
    this.countryInputLayout = countryInputLayout;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneInputLayout = phoneInputLayout;
    this.genderLabel = genderLabel;
    this.optionGender = optionGender;
    this.termsCheckbox = termsCheckbox;
    this.termsText = termsText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncompleteDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncompleteDataFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params. The manual
    // addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.incomplete_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompleteDataFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id just tried. For
    // example, if every view up to genderLabel exists but optionGender does not, the message names
    // optionGender.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding as soon as it is found, before the form views
      // are looked up.
      ComarchToolbarProfileBinding toolbar = ComarchToolbarProfileBinding.bind(toolbarView);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.documentTypeLabel;
      MaterialTextView documentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeLabel == null) {
        break missingId;
      }

      id = R.id.typeInputLayout;
      // Resolved with the project view's type. A different view class under this id fails with a
      // ClassCastException at this assignment, not through the missing-id path.
      ProfileDocumentTypeSelectView typeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeInputLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeError;
      MaterialTextView documentTypeError = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeError == null) {
        break missingId;
      }

      id = R.id.documentNumberLabel;
      MaterialTextView documentNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberLabel == null) {
        break missingId;
      }

      id = R.id.numberInputLayout;
      // The lookup result is typed as TextInputEditText, so the id must be on the edit text itself
      // rather than on a surrounding layout.
      TextInputEditText numberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberInputLayout == null) {
        break missingId;
      }

      id = R.id.documentNumberError;
      MaterialTextView documentNumberError = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberError == null) {
        break missingId;
      }

      id = R.id.documentDateLabel;
      MaterialTextView documentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentDateLabel == null) {
        break missingId;
      }

      id = R.id.expirationDateInputLayout;
      ProfileDatePickerView expirationDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateInputLayout == null) {
        break missingId;
      }

      id = R.id.documentDateError;
      MaterialTextView documentDateError = ViewBindings.findChildViewById(rootView, id);
      if (documentDateError == null) {
        break missingId;
      }

      id = R.id.documentCountryLabel;
      MaterialTextView documentCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentCountryLabel == null) {
        break missingId;
      }

      id = R.id.nationalityInputLayout;
      ProfileCountryInputView nationalityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationalityInputLayout == null) {
        break missingId;
      }

      id = R.id.documentCountryError;
      MaterialTextView documentCountryError = ViewBindings.findChildViewById(rootView, id);
      if (documentCountryError == null) {
        break missingId;
      }

      id = R.id.phoneCountryCodeLabel;
      MaterialTextView phoneCountryCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryCodeLabel == null) {
        break missingId;
      }

      // Second ProfileCountryInputView lookup; swapping the ids of this and nationalityInputLayout
      // in the layout would still bind without error.
      id = R.id.countryInputLayout;
      ProfileCountryInputView countryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      MaterialTextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputEditText phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      MaterialTextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.optionGender;
      ProfileDropdownTypeSelectView optionGender = ViewBindings.findChildViewById(rootView, id);
      if (optionGender == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      MaterialCheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.termsText;
      MaterialTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new IncompleteDataFragmentBinding((ConstraintLayout) rootView, toolbar, scrollView, descriptionText, documentTypeLabel, typeInputLayout, documentTypeError, documentNumberLabel, numberInputLayout, documentNumberError, documentDateLabel, expirationDateInputLayout, documentDateError, documentCountryLabel, nationalityInputLayout, documentCountryError, phoneCountryCodeLabel, countryInputLayout, phoneNumberLabel, phoneInputLayout, genderLabel, optionGender, termsCheckbox, termsText, cancelButton, confirmButton);
    }
    // The variable name missingId does not clash with the label of the same name, since Java keeps
    // labels and variables apart. It is reached only through a break, so id is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
