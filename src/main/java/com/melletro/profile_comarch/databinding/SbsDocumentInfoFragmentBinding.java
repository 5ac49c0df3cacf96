/*
 * Binds the sbs_document_info_fragment layout, rooted in a ConstraintLayout, to typed fields for
 * its form views, among them three project-specific views from the registration package. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, and hand it to
 * bind. bind finds the children in field order, turns the view under R.id.sbsToolbarRegistration
 * into a nested SbsToolbarRegistrationBinding as its last step, and throws a NullPointerException
 * naming the first id it could not find. The constructor is private, so every instance comes
 * through bind.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView;

public final class SbsDocumentInfoFragmentBinding implements ViewBinding {
  /**
   * Private; outside code reaches the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id from the root like every other field; views placed inside the scroll view are
   * still resolved by id from the top, not through this reference.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView documentTypeLabel;

  @NonNull
  public final MaterialTextView documentTypeRequired;

  /**
   * Project-specific type; the class declared in the layout under this id must be assignable to
   * it, or the implicit cast in bind fails. The same holds for documentDate and countryInfo.
   */
  @NonNull
  public final ProfileDocumentTypeSelectView documentTypeSelect;

  @NonNull
  public final MaterialTextView documentNumberLabel;

  @NonNull
  public final TextInputEditText documentNumber;

  @NonNull
  public final MaterialTextView documentNumberError;

  @NonNull
  public final MaterialTextView documentDateLabel;

  @NonNull
  public final MaterialTextView documentDateRequired;

  @NonNull
  public final ProfileDatePickerView documentDate;

  @NonNull
  public final MaterialTextView nationalityLabel;

  @NonNull
  public final MaterialTextView nationalityRequired;

  @NonNull
  public final ProfileCountryInputView countryInfo;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Declared and looked up last, so an absent toolbar view is reported only when every earlier id
   * was found.
   */
  @NonNull
  public final SbsToolbarRegistrationBinding sbsToolbarRegistration;

  /**
   * Private and unchecked: arguments are stored as given, and bind is what ensures each one
   * exists.
   */
  private SbsDocumentInfoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView scrollView, @NonNull MaterialTextView titleText, @NonNull MaterialTextView description, @NonNull MaterialTextView documentTypeLabel, @NonNull MaterialTextView documentTypeRequired, @NonNull ProfileDocumentTypeSelectView documentTypeSelect, @NonNull MaterialTextView documentNumberLabel, @NonNull TextInputEditText documentNumber, @NonNull MaterialTextView documentNumberError, @NonNull MaterialTextView documentDateLabel, @NonNull MaterialTextView documentDateRequired, @NonNull ProfileDatePickerView documentDate, @NonNull MaterialTextView nationalityLabel, @NonNull MaterialTextView nationalityRequired, @NonNull ProfileCountryInputView countryInfo, @NonNull LinearLayout editLayout, @NonNull MaterialButton nextButton, @NonNull SbsToolbarRegistrationBinding sbsToolbarRegistration) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.description = description;
    this.documentTypeLabel = documentTypeLabel;
    this.documentTypeRequired = documentTypeRequired;
    this.documentTypeSelect = documentTypeSelect;
    this.documentNumberLabel = documentNumberLabel;
    this.documentNumber = documentNumber;
    this.documentNumberError = documentNumberError;
    this.documentDateLabel = documentDateLabel;
    this.documentDateRequired = documentDateRequired;
    this.documentDate = documentDate;
    this.nationalityLabel = nationalityLabel;
    this.nationalityRequired = nationalityRequired;
    this.countryInfo = countryInfo;
    this.editLayout = editLayout;
    this.nextButton = nextButton;
    this.sbsToolbarRegistration = sbsToolbarRegistration;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers avoid a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbsDocumentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbsDocumentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation; the root is added afterwards only when asked, and then
    // parent must be non-null or addView throws. A parent given without attaching only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.sbs_document_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbsDocumentInfoFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it names the lookup that failed.
    int id;
    // Labeled block used as the single exit for all nineteen lookups; a break skips the rest and
    // the constructor call.
    missingId: {
      id = R.id.scrollView;
      // The generic lookup casts at this assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.documentNumber;
      // The form's text entry is a TextInputEditText; declaring a plain EditText under this id in
      // the layout would fail this cast.
      TextInputEditText documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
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

      id = R.id.documentDateRequired;
      MaterialTextView documentDateRequired = ViewBindings.findChildViewById(rootView, id);
      if (documentDateRequired == null) {
        break missingId;
      }

      id = R.id.documentDate;
      ProfileDatePickerView documentDate = ViewBindings.findChildViewById(rootView, id);
      if (documentDate == null) {
        break missingId;
      }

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

      id = R.id.countryInfo;
      ProfileCountryInputView countryInfo = ViewBindings.findChildViewById(rootView, id);
      if (countryInfo == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.sbsToolbarRegistration;
      // Kept as a plain View because only the nested binding below needs its concrete type and
      // children.
      View sbsToolbarRegistrationView = ViewBindings.findChildViewById(rootView, id);
      if (sbsToolbarRegistrationView == null) {
        break missingId;
      }
      // Nested bind of the included toolbar; any failure it raises comes from inside that call,
      // not through this method's label.
      SbsToolbarRegistrationBinding sbsToolbarRegistration = SbsToolbarRegistrationBinding.bind(sbsToolbarRegistrationView);

      // Root cast happens only after all children are found, so a root of another type fails here
      // with ClassCastException.
      return new SbsDocumentInfoFragmentBinding((ConstraintLayout) rootView, scrollView, titleText, description, documentTypeLabel, documentTypeRequired, documentTypeSelect, documentNumberLabel, documentNumber, documentNumberError, documentDateLabel, documentDateRequired, documentDate, nationalityLabel, nationalityRequired, countryInfo, editLayout, nextButton, sbsToolbarRegistration);
    }
    // Converts the failing id to its resource name; a layout lacking the error text, for example,
    // gives a message ending in id/documentNumberError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
