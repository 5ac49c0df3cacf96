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
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
