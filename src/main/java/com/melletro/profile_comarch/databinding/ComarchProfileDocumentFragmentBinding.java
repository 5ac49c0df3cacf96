/*
 * Holds typed references to a document form's views under a LinearLayout root: a document type
 * selector, a number input, an expiration date picker and a nationality country input, each with a
 * label and an error text, plus cancel and confirm buttons. bind looks up each view by id beneath
 * the given root in a fixed order and passes them all to the public constructor. The toolbar is
 * held as its own nested binding, built by passing the found toolbar view to that binding's bind.
 * If any id cannot be found, bind throws an exception naming that resource.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView;

/**
 * The class is final and every field is final, so one instance always describes the one view tree
 * it was built from; a new tree needs a new instance.
 */
public final class ComarchProfileDocumentFragmentBinding implements ViewBinding {
  /**
   * Public here, so callers can read the root directly as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding over the toolbar subtree, not a view, so the toolbar's child views
   * are reached through this field's own fields.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolbar;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final MaterialTextView blockLabel;

  @NonNull
  public final MaterialTextView documentTypeLabel;

  @NonNull
  public final ProfileDocumentTypeSelectView documentTypeSelect;

  /**
   * The error texts documentTypeError, numberError, expirationDateError and nationalityError are
   * separate text views, one after each input in lookup order.
   */
  @NonNull
  public final MaterialTextView documentTypeError;

  @NonNull
  public final MaterialTextView numberLabel;

  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final MaterialTextView numberError;

  @NonNull
  public final MaterialTextView expirationDateLabel;

  @NonNull
  public final ProfileDatePickerView expirationDatePicker;

  @NonNull
  public final MaterialTextView expirationDateError;

  @NonNull
  public final MaterialTextView nationalityLabel;

  @NonNull
  public final ProfileCountryInputView countryInput;

  @NonNull
  public final MaterialTextView nationalityError;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  public ComarchProfileDocumentFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding toolbar, @NonNull MaterialTextView hintText, @NonNull MaterialTextView blockLabel, @NonNull MaterialTextView documentTypeLabel, @NonNull ProfileDocumentTypeSelectView documentTypeSelect, @NonNull MaterialTextView documentTypeError, @NonNull MaterialTextView numberLabel, @NonNull TextInputEditText numberInput, @NonNull MaterialTextView numberError, @NonNull MaterialTextView expirationDateLabel, @NonNull ProfileDatePickerView expirationDatePicker, @NonNull MaterialTextView expirationDateError, @NonNull MaterialTextView nationalityLabel, @NonNull ProfileCountryInputView countryInput, @NonNull MaterialTextView nationalityError, @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.blockLabel = blockLabel;
    this.documentTypeLabel = documentTypeLabel;
    this.documentTypeSelect = documentTypeSelect;
    this.documentTypeError = documentTypeError;
    this.numberLabel = numberLabel;
    this.numberInput = numberInput;
    this.numberError = numberError;
    this.expirationDateLabel = expirationDateLabel;
    this.expirationDatePicker = expirationDatePicker;
    this.expirationDateError = expirationDateError;
    this.nationalityLabel = nationalityLabel;
    this.countryInput = countryInput;
    this.nationalityError = nationalityError;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Sets id before each lookup, so when a lookup returns null and break leaves the labeled block,
   * id still names the view that failed. ViewBindings.findChildViewById searches below rootView's
   * children, not rootView itself, and returns null when rootView is not a ViewGroup; in that case
   * the toolbar is reported missing. A view found under the right id but with another type throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ComarchProfileDocumentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding uses it. That binding's bind does
      // its own lookups and throws for its own missing ids before hintText is checked.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ComarchToolbarProfileSideSheetBinding toolbar = ComarchToolbarProfileSideSheetBinding.bind(toolbarView);

      id = R.id.hintText;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.blockLabel;
      MaterialTextView blockLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockLabel == null) {
        break missingId;
      }

      id = R.id.documentTypeLabel;
      MaterialTextView documentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeLabel == null) {
        break missingId;
      }

      id = R.id.documentTypeSelect;
      ProfileDocumentTypeSelectView documentTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeSelect == null) {
        break missingId;
      }

      id = R.id.documentTypeError;
      MaterialTextView documentTypeError = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeError == null) {
        break missingId;
      }

      id = R.id.numberLabel;
      MaterialTextView numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.numberInput;
      TextInputEditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.numberError;
      MaterialTextView numberError = ViewBindings.findChildViewById(rootView, id);
      if (numberError == null) {
        break missingId;
      }

      id = R.id.expirationDateLabel;
      MaterialTextView expirationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateLabel == null) {
        break missingId;
      }

      id = R.id.expirationDatePicker;
      ProfileDatePickerView expirationDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (expirationDatePicker == null) {
        break missingId;
      }

      id = R.id.expirationDateError;
      MaterialTextView expirationDateError = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateError == null) {
        break missingId;
      }

      id = R.id.nationalityLabel;
      MaterialTextView nationalityLabel = ViewBindings.findChildViewById(rootView, id);
      if (nationalityLabel == null) {
        break missingId;
      }

      id = R.id.countryInput;
      ProfileCountryInputView countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.nationalityError;
      MaterialTextView nationalityError = ViewBindings.findChildViewById(rootView, id);
      if (nationalityError == null) {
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // even after every child was found.
      return new ComarchProfileDocumentFragmentBinding((LinearLayout) rootView, toolbar, hintText, blockLabel, documentTypeLabel, documentTypeSelect, documentTypeError, numberLabel, numberInput, numberError, expirationDateLabel, expirationDatePicker, expirationDateError, nationalityLabel, countryInput, nationalityError, cancelButton, confirmButton);
    }
    // Reached only through a break. getResourceName turns the failing int id into its qualified
    // "package:type/entry" name, so a missing countryInput is reported by name rather than by
    // number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
