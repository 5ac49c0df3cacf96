/*
 * Gives typed access to a personal-details form rooted at a ConstraintLayout. It holds an included
 * toolbar wrapped in its own binding, a NestedScrollView, name inputs with label, error and hint
 * texts, and a date picker. It also holds a custom dropdown view, several text views, two
 * containers and a next button. The inflate overloads build the view from
 * R.layout.sbs_personal_info_fragment and pass it to bind, which checks twenty-two IDs in order
 * and wraps the toolbar as soon as it is found. The first null breaks out of the labelled block,
 * and bind throws a NullPointerException naming that ID.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView;

public final class SbsPersonalInfoFragmentBinding implements ViewBinding {
  /**
   * A private root kept for getRoot. rootLayout holds the same view, because bind passes the one
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a nested binding built by SbsToolbarRegistrationBinding.bind from the view with the
   * toolbar ID.
   */
  @NonNull
  public final SbsToolbarRegistrationBinding toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView personalInfoTitleText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView labelRequiredTextView;

  @NonNull
  public final MaterialTextView firstNameLabelText;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final MaterialTextView firstNameErrorText;

  @NonNull
  public final MaterialTextView firstNameHintText;

  @NonNull
  public final MaterialTextView lastNameLabelText;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final MaterialTextView lastNameErrorText;

  @NonNull
  public final MaterialTextView birthDateLabelText;

  @NonNull
  public final ProfileDatePickerView birthDateView;

  @NonNull
  public final MaterialTextView genderLabelText;

  @NonNull
  public final ProfileDropdownTypeSelectView genderDropdownView;

  @NonNull
  public final MaterialTextView counEntryText;

  @NonNull
  public final MaterialTextView menuPassengersDataText;

  @NonNull
  public final MaterialTextView scannerTitleText;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Each argument goes to its like-named field, and bind must pass them in this order. Fifteen
   * MaterialTextView parameters mean a misordered pair would still compile.
   */
  private SbsPersonalInfoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull SbsToolbarRegistrationBinding toolbar, @NonNull NestedScrollView scrollView, @NonNull MaterialTextView personalInfoTitleText, @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView labelRequiredTextView, @NonNull MaterialTextView firstNameLabelText, @NonNull TextInputEditText firstNameInput, @NonNull MaterialTextView firstNameErrorText, @NonNull MaterialTextView firstNameHintText, @NonNull MaterialTextView lastNameLabelText, @NonNull TextInputEditText lastNameInput, @NonNull MaterialTextView lastNameErrorText, @NonNull MaterialTextView birthDateLabelText, @NonNull ProfileDatePickerView birthDateView, @NonNull MaterialTextView genderLabelText, @NonNull ProfileDropdownTypeSelectView genderDropdownView, @NonNull MaterialTextView counEntryText, @NonNull MaterialTextView menuPassengersDataText, @NonNull MaterialTextView scannerTitleText, @NonNull FrameLayout contentContainer, @NonNull LinearLayout bottomContainer, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.personalInfoTitleText = personalInfoTitleText;
    this.descriptionText = descriptionText;
    this.labelRequiredTextView = labelRequiredTextView;
    this.firstNameLabelText = firstNameLabelText;
    this.firstNameInput = firstNameInput;
    this.firstNameErrorText = firstNameErrorText;
    this.firstNameHintText = firstNameHintText;
    this.lastNameLabelText = lastNameLabelText;
    this.lastNameInput = lastNameInput;
    this.lastNameErrorText = lastNameErrorText;
    this.birthDateLabelText = birthDateLabelText;
    this.birthDateView = birthDateView;
    this.genderLabelText = genderLabelText;
    this.genderDropdownView = genderDropdownView;
    this.counEntryText = counEntryText;
    this.menuPassengersDataText = menuPassengersDataText;
    this.scannerTitleText = scannerTitleText;
    this.contentContainer = contentContainer;
    this.bottomContainer = bottomContainer;
    this.nextButton = nextButton;
  }

  /**
   * Returns the ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbsPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbsPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.sbs_personal_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static SbsPersonalInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked and wrapped before every other ID. A layout without it fails here,
      // whatever else is missing.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      SbsToolbarRegistrationBinding toolbar = SbsToolbarRegistrationBinding.bind(toolbarView);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.personal_info_title_text;
      MaterialTextView personalInfoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTitleText == null) {
        break missingId;
      }

      // descriptionText and labelRequiredTextView are camelCase IDs among snake_case ones. Each
      // R.id name must match the layout exactly.
      id = R.id.descriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.labelRequiredTextView;
      MaterialTextView labelRequiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelRequiredTextView == null) {
        break missingId;
      }

      id = R.id.first_name_label_text;
      MaterialTextView firstNameLabelText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabelText == null) {
        break missingId;
      }

      // Each name group is checked label, input, error, and then, for the first name only, hint.
      // The last name group has no hint ID.
      id = R.id.first_name_input;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.firstNameErrorText;
      MaterialTextView firstNameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameErrorText == null) {
        break missingId;
      }

      id = R.id.first_name_hint_text;
      MaterialTextView firstNameHintText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameHintText == null) {
        break missingId;
      }

      id = R.id.last_name_label_text;
      MaterialTextView lastNameLabelText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabelText == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameErrorText;
      MaterialTextView lastNameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameErrorText == null) {
        break missingId;
      }

      id = R.id.birth_date_label_text;
      MaterialTextView birthDateLabelText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLabelText == null) {
        break missingId;
      }

      // The birth date view is a ProfileDatePickerView. The inferred cast throws
      // ClassCastException if the view with this ID is another class.
      id = R.id.birth_date_view;
      ProfileDatePickerView birthDateView = ViewBindings.findChildViewById(rootView, id);
      if (birthDateView == null) {
        break missingId;
      }

      id = R.id.gender_label_text;
      MaterialTextView genderLabelText = ViewBindings.findChildViewById(rootView, id);
      if (genderLabelText == null) {
        break missingId;
      }

      // The gender selector is bound as ProfileDropdownTypeSelectView.
      // NewChildMemberFragmentBinding binds its gender view as a different type, GenderSelectView.
      id = R.id.gender_dropdown_view;
      ProfileDropdownTypeSelectView genderDropdownView = ViewBindings.findChildViewById(rootView, id);
      if (genderDropdownView == null) {
        break missingId;
      }

      id = R.id.coun_entry_text;
      MaterialTextView counEntryText = ViewBindings.findChildViewById(rootView, id);
      if (counEntryText == null) {
        break missingId;
      }

      id = R.id.menu_passengers_data_text;
      MaterialTextView menuPassengersDataText = ViewBindings.findChildViewById(rootView, id);
      if (menuPassengersDataText == null) {
        break missingId;
      }

      id = R.id.scanner_title_text;
      MaterialTextView scannerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (scannerTitleText == null) {
        break missingId;
      }

      // content_container and next_button are the same ID names that SbsContactInfoFragmentBinding
      // looks up in its own layout.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Both root parameters receive the same cast view. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new SbsPersonalInfoFragmentBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, toolbar, scrollView, personalInfoTitleText, descriptionText, labelRequiredTextView, firstNameLabelText, firstNameInput, firstNameErrorText, firstNameHintText, lastNameLabelText, lastNameInput, lastNameErrorText, birthDateLabelText, birthDateView, genderLabelText, genderDropdownView, counEntryText, menuPassengersDataText, scannerTitleText, contentContainer, bottomContainer, nextButton);
    }
    // id names the first of the twenty-two IDs that returned null. For example, it is
    // gender_dropdown_view when everything up to the gender label was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
