/*
 * Collects the views of one passenger form: a header and two dividers bound through their own
 * bindings, and custom input views for names, dates, countries, gender and document details. Both
 * inflate overloads pass the new root to bind. bind performs seventeen lookups in a fixed order
 * and builds the holder only if all succeed. The first missing ID is reported in an exception, and
 * partial results are discarded.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;
import com.melletro.common.ui.view.DatePickerView;
import com.melletro.common.ui.view.DocumentCountryInputView;
import com.melletro.common.ui.view.DocumentNumberInputView;
import com.melletro.common.ui.view.DocumentPermissionNumberInputView;
import com.melletro.common.ui.view.DocumentPinCodeInputView;
import com.melletro.common.ui.view.DocumentSelectView;
import com.melletro.common.ui.view.GenderSelectView;
import com.melletro.common.ui.view.LoyaltyNumberInputView;
import com.melletro.common.ui.view.NameInputView;

/**
 * One passenger form: the header, names, birth date and place, gender, and the document fields.
 */
public final class PassengerDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding of the included header layout rather than a plain view, so its children are reached
   * through this object.
   */
  @NonNull
  public final PassengerDataHeaderIncludeBinding header;
  /**
   * Both dividers use DividerViewBinding; only their IDs, R.id.firstDivider and
   * R.id.secondDivider, tell them apart.
   */
  @NonNull
  public final DividerViewBinding firstDivider;
  /**
   * name, lastName and middleName are the same type, distinguished only by the ID each was found
   * under.
   */
  @NonNull
  public final NameInputView name;
  @NonNull
  public final NameInputView lastName;
  @NonNull
  public final NameInputView middleName;
  /**
   * Shares the DatePickerView type with expireDate; the two are separated by ID alone.
   */
  @NonNull
  public final DatePickerView birthDate;
  /**
   * Same type as documentCountry, so swapping their IDs would still bind without error.
   */
  @NonNull
  public final DocumentCountryInputView placeOfBirth;
  @NonNull
  public final GenderSelectView gender;
  @NonNull
  public final MaterialTextView documentTypeHintText;
  @NonNull
  public final DividerViewBinding secondDivider;
  @NonNull
  public final DocumentSelectView documentSelect;
  @NonNull
  public final DocumentNumberInputView documentNumber;
  @NonNull
  public final DocumentCountryInputView documentCountry;
  @NonNull
  public final DatePickerView expireDate;
  @NonNull
  public final DocumentPinCodeInputView pinCode;
  @NonNull
  public final DocumentPermissionNumberInputView permission;
  @NonNull
  public final LoyaltyNumberInputView loyalty;

  /**
   * Several neighbouring parameters share a type, so the call in bind must keep this order.
   * Passing lastName where name is expected would still compile and bind the wrong view.
   */
  private PassengerDataViewBinding(@NonNull LinearLayout rootView, @NonNull PassengerDataHeaderIncludeBinding header, @NonNull DividerViewBinding firstDivider, @NonNull NameInputView name, @NonNull NameInputView lastName, @NonNull NameInputView middleName, @NonNull DatePickerView birthDate, @NonNull DocumentCountryInputView placeOfBirth, @NonNull GenderSelectView gender, @NonNull MaterialTextView documentTypeHintText, @NonNull DividerViewBinding secondDivider, @NonNull DocumentSelectView documentSelect, @NonNull DocumentNumberInputView documentNumber, @NonNull DocumentCountryInputView documentCountry, @NonNull DatePickerView expireDate, @NonNull DocumentPinCodeInputView pinCode, @NonNull DocumentPermissionNumberInputView permission, @NonNull LoyaltyNumberInputView loyalty) {
    this.rootView = rootView;
    this.header = header;
    this.firstDivider = firstDivider;
    this.name = name;
    this.lastName = lastName;
    this.middleName = middleName;
    this.birthDate = birthDate;
    this.placeOfBirth = placeOfBirth;
    this.gender = gender;
    this.documentTypeHintText = documentTypeHintText;
    this.secondDivider = secondDivider;
    this.documentSelect = documentSelect;
    this.documentNumber = documentNumber;
    this.documentCountry = documentCountry;
    this.expireDate = expireDate;
    this.pinCode = pinCode;
    this.permission = permission;
    this.loyalty = loyalty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below, so root stays the form's LinearLayout that bind casts. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.passenger_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerDataViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing view. If secondDivider is
    // absent, the views up to documentTypeHintText have been found and the header and first
    // divider bound, but those results are dropped and the message names R.id.secondDivider.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here means a missing child inside it fails before firstDivider or any
      // later view is searched.
      PassengerDataHeaderIncludeBinding binding_header = PassengerDataHeaderIncludeBinding.bind(header);
      id = R.id.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }
      // The divider's own binding runs right after its lookup, in the same fixed sequence as the
      // other views.
      DividerViewBinding binding_firstDivider = DividerViewBinding.bind(firstDivider);
      id = R.id.name;
      NameInputView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.lastName;
      NameInputView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }
      id = R.id.middleName;
      NameInputView middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }
      id = R.id.birthDate;
      DatePickerView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }
      id = R.id.placeOfBirth;
      DocumentCountryInputView placeOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirth == null) {
        break missingId;
      }
      id = R.id.gender;
      GenderSelectView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }
      id = R.id.documentTypeHintText;
      MaterialTextView documentTypeHintText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeHintText == null) {
        break missingId;
      }
      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }
      // The second divider is bound only after all earlier views were found, since any earlier
      // break skips this line.
      DividerViewBinding binding_secondDivider = DividerViewBinding.bind(secondDivider);
      id = R.id.documentSelect;
      DocumentSelectView documentSelect = ViewBindings.findChildViewById(rootView, id);
      if (documentSelect == null) {
        break missingId;
      }
      id = R.id.documentNumber;
      DocumentNumberInputView documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }
      id = R.id.documentCountry;
      DocumentCountryInputView documentCountry = ViewBindings.findChildViewById(rootView, id);
      if (documentCountry == null) {
        break missingId;
      }
      id = R.id.expireDate;
      DatePickerView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }
      id = R.id.pinCode;
      DocumentPinCodeInputView pinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }
      id = R.id.permission;
      DocumentPermissionNumberInputView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }
      id = R.id.loyalty;
      LoyaltyNumberInputView loyalty = ViewBindings.findChildViewById(rootView, id);
      if (loyalty == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root must be a LinearLayout, or the
      // cast throws a ClassCastException.
      return new PassengerDataViewBinding((LinearLayout) rootView, binding_header, binding_firstDivider, name, lastName, middleName, birthDate, placeOfBirth, gender, documentTypeHintText, binding_secondDivider, documentSelect, documentNumber, documentCountry, expireDate, pinCode, permission, loyalty);
    }
    // Converts the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
