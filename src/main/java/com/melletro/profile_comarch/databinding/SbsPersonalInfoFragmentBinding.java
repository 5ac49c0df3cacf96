package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

/**
 * Exposes the root, the next button, the birth date and gender pickers, and the first and last
 * name inputs and labels.
 */
public final class SbsPersonalInfoFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final ProfileDatePickerView birthDateView;

    @NonNull
    public final MaterialTextView firstNameLabelText;

    @NonNull
    public final MaterialTextView lastNameLabelText;

    @NonNull
    public final TextInputEditText firstNameInput;

    @NonNull
    public final ProfileDropdownTypeSelectView genderDropdownView;

    @NonNull
    public final TextInputEditText lastNameInput;

    /**
     * Takes eighteen positional arguments. firstNameInput is eighth and lastNameInput fourteenth,
     * and both are TextInputEditText. firstNameLabelText is fourth and lastNameLabelText fifth,
     * and both are MaterialTextView. Swapping either pair compiles and silently exchanges the
     * first and last name views.
     */
    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final MaterialTextView personalInfoTitleText;

    @NonNull
    public final MaterialTextView firstNameHintText;

    @NonNull
    public final MaterialTextView birthDateLabelText;

    @NonNull
    public final MaterialTextView genderLabelText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialTextView counEntryText;

    @NonNull
    public final MaterialTextView menuPassengersDataText;

    @NonNull
    public final MaterialTextView scannerTitleText;

    @NonNull
    public final SbsToolbarRegistrationBinding toolbar;

    public SbsPersonalInfoFragmentBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton nextButton,
            @NonNull ProfileDatePickerView birthDateView,
            @NonNull MaterialTextView firstNameLabelText,
            @NonNull MaterialTextView lastNameLabelText,
            @NonNull FrameLayout contentContainer,
            @NonNull MaterialTextView personalInfoTitleText,
            @NonNull TextInputEditText firstNameInput,
            @NonNull MaterialTextView firstNameHintText,
            @NonNull MaterialTextView birthDateLabelText,
            @NonNull ProfileDropdownTypeSelectView genderDropdownView,
            @NonNull MaterialTextView genderLabelText,
            @NonNull NestedScrollView scrollView,
            @NonNull TextInputEditText lastNameInput,
            @NonNull MaterialTextView counEntryText,
            @NonNull MaterialTextView menuPassengersDataText,
            @NonNull MaterialTextView scannerTitleText,
            @NonNull SbsToolbarRegistrationBinding toolbar
    ) {
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.birthDateView = birthDateView;
        this.firstNameLabelText = firstNameLabelText;
        this.lastNameLabelText = lastNameLabelText;
        this.firstNameInput = firstNameInput;
        this.genderDropdownView = genderDropdownView;
        this.lastNameInput = lastNameInput;
        this.contentContainer = contentContainer;
        this.personalInfoTitleText = personalInfoTitleText;
        this.firstNameHintText = firstNameHintText;
        this.birthDateLabelText = birthDateLabelText;
        this.genderLabelText = genderLabelText;
        this.scrollView = scrollView;
        this.counEntryText = counEntryText;
        this.menuPassengersDataText = menuPassengersDataText;
        this.scannerTitleText = scannerTitleText;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SbsPersonalInfoFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.next_button;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.birth_date_view;
            ProfileDatePickerView birthDateView = ViewBindings.findChildViewById(rootView, id);
            if (birthDateView == null) {
                break missingId;
            }

            id = R.id.first_name_label_text;
            MaterialTextView firstNameLabelText = ViewBindings.findChildViewById(rootView, id);
            if (firstNameLabelText == null) {
                break missingId;
            }

            id = R.id.last_name_label_text;
            MaterialTextView lastNameLabelText = ViewBindings.findChildViewById(rootView, id);
            if (lastNameLabelText == null) {
                break missingId;
            }

            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.personal_info_title_text;
            MaterialTextView personalInfoTitleText = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoTitleText == null) {
                break missingId;
            }

            id = R.id.first_name_input;
            TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInput == null) {
                break missingId;
            }

            id = R.id.first_name_hint_text;
            MaterialTextView firstNameHintText = ViewBindings.findChildViewById(rootView, id);
            if (firstNameHintText == null) {
                break missingId;
            }

            id = R.id.birth_date_label_text;
            MaterialTextView birthDateLabelText = ViewBindings.findChildViewById(rootView, id);
            if (birthDateLabelText == null) {
                break missingId;
            }

            id = R.id.gender_dropdown_view;
            ProfileDropdownTypeSelectView genderDropdownView = ViewBindings.findChildViewById(rootView, id);
            if (genderDropdownView == null) {
                break missingId;
            }

            id = R.id.gender_label_text;
            MaterialTextView genderLabelText = ViewBindings.findChildViewById(rootView, id);
            if (genderLabelText == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.last_name_input;
            TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInput == null) {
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

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            SbsToolbarRegistrationBinding binding_toolbar = SbsToolbarRegistrationBinding.bind(toolbar);

            return new SbsPersonalInfoFragmentBinding((ConstraintLayout) rootView, nextButton, birthDateView, firstNameLabelText, lastNameLabelText, contentContainer, personalInfoTitleText, firstNameInput, firstNameHintText, birthDateLabelText, genderDropdownView, genderLabelText, scrollView, lastNameInput, counEntryText, menuPassengersDataText, scannerTitleText, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
