package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.registration.view.GenderSelectView;
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView;

/**
 * Only the root, submit button, terms check box and title are reachable through this binding.
 */
public final class NewChildMemberFragmentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Takes twenty-nine positional arguments, most of them MaterialTextView. Same-typed arguments
     * can swap and still compile, so callers must keep this exact order: submitButton is 23rd,
     * termsCheckBox 26th and titleText 27th. toolbarBinding is a nested binding, not a view.
     */
    public NewChildMemberFragmentBinding(
            @NonNull CoordinatorLayout rootLayout,
            @NonNull ProfileDatePickerView birthDateView,
            @NonNull MaterialTextView birthDateLabelText,
            @NonNull MaterialTextView childBenefitsButton,
            @NonNull MaterialTextView childBenefitsText,
            @NonNull MaterialButton cancelButton,
            @NonNull ProfileCountryInputView countryInputView,
            @NonNull MaterialTextView countryLabelText,
            @NonNull MaterialTextView documentLabelText,
            @NonNull ProfileDatePickerView issueDateView,
            @NonNull MaterialTextView issueDateLabelText,
            @NonNull MaterialTextView noteText,
            @NonNull TextInputEditText emailInput,
            @NonNull MaterialTextView emailLabelText,
            @NonNull MaterialTextView emailHintText,
            @NonNull ProfileDocumentTypeSelectView documentTypeView,
            @NonNull MaterialTextView documentTypeLabelText,
            @NonNull MaterialTextView documentHintText,
            @NonNull TextInputEditText passportInput,
            @NonNull MaterialTextView passportLabelText,
            @NonNull GenderSelectView genderView,
            @NonNull MaterialTextView genderLabelText,
            @NonNull MaterialButton submitButton,
            @NonNull TextInputEditText firstNameInput,
            @NonNull MaterialTextView firstNameLabelText,
            @NonNull CheckBox termsCheckBox,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView childBenefitsListText,
            @NonNull ComarchToolbarProfileBinding toolbarBinding
    ) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
