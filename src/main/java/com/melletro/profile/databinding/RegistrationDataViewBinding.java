/*
 * Holds typed references to the child views of the registration data layout, whose root is a
 * LinearLayout. Callers either inflate or bind an existing root. bind resolves each child id in a
 * fixed order and wraps each included sub-layout in its own binding right after its lookup: the
 * four text inputs, the two password inputs and the document header. The first missing view in
 * that order aborts the whole bind with an exception naming its resource id, so a partially filled
 * binding is never returned.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.databinding.TextInputViewBinding;
import com.melletro.common.ui.view.DatePickerView;
import com.melletro.common.ui.view.DocumentCountryInputView;
import com.melletro.common.ui.view.EmailInputView;
import com.melletro.common.ui.view.GenderSelectView;
import com.melletro.common.ui.view.PhoneInputView;
import com.melletro.profile.R;
import com.melletro.profile.view.DocumentEditView;
import com.melletro.profile.view.RulesView;

public final class RegistrationDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included text-input layout; its getRoot is the view found under R.id.address.
   */
  @NonNull
  public final TextInputViewBinding address;

  /**
   * Custom views found directly by id are stored as they are, with no nested binding around them.
   */
  @NonNull
  public final DatePickerView birthDate;

  @NonNull
  public final PasswordInputViewBinding confirmPassword;

  @NonNull
  public final DocumentCountryInputView country;

  /**
   * Same object as rootView, not a separate child, because bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final DocumentEditView document;

  @NonNull
  public final ProfileListHeaderItemCellBinding documentHeader;

  @NonNull
  public final EmailInputView emailInputView;

  @NonNull
  public final GenderSelectView gender;

  /**
   * Found under R.id.layout_checked, whose spelling differs from the field name, so renaming the
   * layout id means updating the lookup in bind.
   */
  @NonNull
  public final LinearLayout layoutChecked;

  @NonNull
  public final TextInputViewBinding name;

  @NonNull
  public final RulesView passRulesView;

  @NonNull
  public final PasswordInputViewBinding password;

  @NonNull
  public final TextInputViewBinding patronymic;

  @NonNull
  public final PhoneInputView phoneInputView;

  @NonNull
  public final TextInputViewBinding surname;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final MaterialTextView termsCheckboxLabel;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all fields are non-null.
   */
  private RegistrationDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputViewBinding address, @NonNull DatePickerView birthDate,
      @NonNull PasswordInputViewBinding confirmPassword,
      @NonNull DocumentCountryInputView country, @NonNull LinearLayout dataContainer,
      @NonNull DocumentEditView document, @NonNull ProfileListHeaderItemCellBinding documentHeader,
      @NonNull EmailInputView emailInputView, @NonNull GenderSelectView gender,
      @NonNull LinearLayout layoutChecked, @NonNull TextInputViewBinding name,
      @NonNull RulesView passRulesView, @NonNull PasswordInputViewBinding password,
      @NonNull TextInputViewBinding patronymic, @NonNull PhoneInputView phoneInputView,
      @NonNull TextInputViewBinding surname, @NonNull CheckBox termsCheckbox,
      @NonNull MaterialTextView termsCheckboxLabel) {
    this.rootView = rootView;
    this.address = address;
    this.birthDate = birthDate;
    this.confirmPassword = confirmPassword;
    this.country = country;
    this.dataContainer = dataContainer;
    this.document = document;
    this.documentHeader = documentHeader;
    this.emailInputView = emailInputView;
    this.gender = gender;
    this.layoutChecked = layoutChecked;
    this.name = name;
    this.passRulesView = passRulesView;
    this.password = password;
    this.patronymic = patronymic;
    this.phoneInputView = phoneInputView;
    this.surname = surname;
    this.termsCheckbox = termsCheckbox;
    this.termsCheckboxLabel = termsCheckboxLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so parent only supplies layout params.
    // Attaching is done by hand, and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.registration_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationDataViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step writes id before its lookup, so after a break id still names the missing view. For
    // example, if gender and surname were both absent, gender is reached first and is the one
    // reported.
    missingId: {
      id = R.id.address;
      View address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a missing child inside the included layout throws
      // from TextInputViewBinding before any later id here is checked.
      TextInputViewBinding binding_address = TextInputViewBinding.bind(address);

      id = R.id.birthDate;
      DatePickerView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      View confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }
      PasswordInputViewBinding binding_confirmPassword = PasswordInputViewBinding.bind(confirmPassword);

      id = R.id.country;
      DocumentCountryInputView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; the constructor call
      // repeats the same cast on rootView.
      LinearLayout dataContainer = (LinearLayout) rootView;

      id = R.id.document;
      DocumentEditView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.documentHeader;
      View documentHeader = ViewBindings.findChildViewById(rootView, id);
      if (documentHeader == null) {
        break missingId;
      }
      // The header include is bound with its own binding class, which performs its own
      // required-view checks.
      ProfileListHeaderItemCellBinding binding_documentHeader = ProfileListHeaderItemCellBinding.bind(documentHeader);

      id = R.id.emailInputView;
      EmailInputView emailInputView = ViewBindings.findChildViewById(rootView, id);
      if (emailInputView == null) {
        break missingId;
      }

      id = R.id.gender;
      GenderSelectView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.layout_checked;
      LinearLayout layoutChecked = ViewBindings.findChildViewById(rootView, id);
      if (layoutChecked == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      TextInputViewBinding binding_name = TextInputViewBinding.bind(name);

      id = R.id.passRulesView;
      RulesView passRulesView = ViewBindings.findChildViewById(rootView, id);
      if (passRulesView == null) {
        break missingId;
      }

      id = R.id.password;
      View password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }
      // password and confirmPassword use the same binding class on two different includes, so each
      // gets its own PasswordInputViewBinding instance.
      PasswordInputViewBinding binding_password = PasswordInputViewBinding.bind(password);

      id = R.id.patronymic;
      View patronymic = ViewBindings.findChildViewById(rootView, id);
      if (patronymic == null) {
        break missingId;
      }
      TextInputViewBinding binding_patronymic = TextInputViewBinding.bind(patronymic);

      id = R.id.phoneInputView;
      PhoneInputView phoneInputView = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputView == null) {
        break missingId;
      }

      id = R.id.surname;
      View surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }
      TextInputViewBinding binding_surname = TextInputViewBinding.bind(surname);

      id = R.id.termsCheckbox;
      CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.termsCheckboxLabel;
      MaterialTextView termsCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckboxLabel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups and their nested binds have succeeded.
      return new RegistrationDataViewBinding((LinearLayout) rootView, binding_address, birthDate,
          binding_confirmPassword, country, dataContainer, document, binding_documentHeader,
          emailInputView, gender, layoutChecked, binding_name, passRulesView, binding_password,
          binding_patronymic, phoneInputView, binding_surname, termsCheckbox, termsCheckboxLabel);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; this
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers catching that type also catch a missing
    // layout view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
