/*
 * Binds a contact editing form under a LinearLayout root: a header toolbar, a country code picker
 * with a phone number input, an email input, their hint, label and error text views, and cancel
 * and save buttons. bind finds each view by id in a fixed order and passes them to the public
 * constructor, wrapping the header in its own nested binding. The first missing id stops bind with
 * an exception naming that resource.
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
import com.hbb20.CountryCodePicker;
import com.melletro.profile_comarch.R;

public final class ComarchProfileEditContactsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built from the view found under the header id, not a view itself.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding header;

  @NonNull
  public final MaterialTextView tvContactTitle;

  @NonNull
  public final MaterialTextView tvPhoneCountryHint;

  /**
   * bind requires a country code picker under phoneCode with exactly this type; a view of another
   * type under that id fails the assignment with ClassCastException.
   */
  @NonNull
  public final CountryCodePicker phoneCode;

  /**
   * Despite the tf prefix, this field and tfEmail are text views; the editable fields are
   * tePhoneNumber and teEmail.
   */
  @NonNull
  public final MaterialTextView tfPhoneNumber;

  @NonNull
  public final TextInputEditText tePhoneNumber;

  @NonNull
  public final MaterialTextView tfError;

  @NonNull
  public final MaterialTextView emailHintTextView;

  @NonNull
  public final MaterialTextView tfEmail;

  @NonNull
  public final TextInputEditText teEmail;

  @NonNull
  public final MaterialTextView tvEmailError;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Only stores references and checks nothing, so callers that skip bind must pass views taken
   * from one and the same tree.
   */
  public ComarchProfileEditContactsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding header, @NonNull MaterialTextView tvContactTitle, @NonNull MaterialTextView tvPhoneCountryHint, @NonNull CountryCodePicker phoneCode, @NonNull MaterialTextView tfPhoneNumber, @NonNull TextInputEditText tePhoneNumber, @NonNull MaterialTextView tfError, @NonNull MaterialTextView emailHintTextView, @NonNull MaterialTextView tfEmail, @NonNull TextInputEditText teEmail, @NonNull MaterialTextView tvEmailError, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave) {
    this.rootView = rootView;
    this.header = header;
    this.tvContactTitle = tvContactTitle;
    this.tvPhoneCountryHint = tvPhoneCountryHint;
    this.phoneCode = phoneCode;
    this.tfPhoneNumber = tfPhoneNumber;
    this.tePhoneNumber = tePhoneNumber;
    this.tfError = tfError;
    this.emailHintTextView = emailHintTextView;
    this.tfEmail = tfEmail;
    this.teEmail = teEmail;
    this.tvEmailError = tvEmailError;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchProfileEditContactsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside headerView and can throw for its own missing
      // ids before tvContactTitle is reached.
      ComarchToolbarProfileSideSheetBinding header = ComarchToolbarProfileSideSheetBinding.bind(headerView);

      id = R.id.tvContactTitle;
      MaterialTextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneCountryHint;
      MaterialTextView tvPhoneCountryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCountryHint == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      CountryCodePicker phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.tfPhoneNumber;
      MaterialTextView tfPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tfPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tePhoneNumber;
      TextInputEditText tePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tfError;
      MaterialTextView tfError = ViewBindings.findChildViewById(rootView, id);
      if (tfError == null) {
        break missingId;
      }

      id = R.id.emailHintTextView;
      MaterialTextView emailHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailHintTextView == null) {
        break missingId;
      }

      id = R.id.tfEmail;
      MaterialTextView tfEmail = ViewBindings.findChildViewById(rootView, id);
      if (tfEmail == null) {
        break missingId;
      }

      id = R.id.teEmail;
      TextInputEditText teEmail = ViewBindings.findChildViewById(rootView, id);
      if (teEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      MaterialTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException even after
      // every child was found.
      return new ComarchProfileEditContactsFragmentBinding((LinearLayout) rootView, header, tvContactTitle, tvPhoneCountryHint, phoneCode, tfPhoneNumber, tePhoneNumber, tfError, emailHintTextView, tfEmail, teEmail, tvEmailError, btnCancel, btnSave);
    }
    // Reached only after a break. getResourceName converts the int id into its qualified name, so
    // the message names the view rather than a number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
