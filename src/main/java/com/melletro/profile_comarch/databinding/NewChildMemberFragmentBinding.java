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
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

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
    @NonNull
    public final ProfileDatePickerView birthDateView;

    @NonNull
    public final MaterialTextView birthDateLabelText;

    @NonNull
    public final MaterialTextView childBenefitsButton;

    @NonNull
    public final MaterialTextView childBenefitsText;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final ProfileCountryInputView countryInputView;

    @NonNull
    public final MaterialTextView countryLabelText;

    @NonNull
    public final MaterialTextView documentLabelText;

    @NonNull
    public final ProfileDatePickerView issueDateView;

    @NonNull
    public final MaterialTextView issueDateLabelText;

    @NonNull
    public final MaterialTextView noteText;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final MaterialTextView emailLabelText;

    @NonNull
    public final MaterialTextView emailHintText;

    @NonNull
    public final ProfileDocumentTypeSelectView documentTypeView;

    @NonNull
    public final MaterialTextView documentTypeLabelText;

    @NonNull
    public final MaterialTextView documentHintText;

    @NonNull
    public final TextInputEditText passportInput;

    @NonNull
    public final MaterialTextView passportLabelText;

    @NonNull
    public final GenderSelectView genderView;

    @NonNull
    public final MaterialTextView genderLabelText;

    @NonNull
    public final TextInputEditText firstNameInput;

    @NonNull
    public final MaterialTextView firstNameLabelText;

    @NonNull
    public final MaterialTextView childBenefitsListText;

    @NonNull
    public final ComarchToolbarProfileBinding toolbarBinding;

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
        this.birthDateView = birthDateView;
        this.birthDateLabelText = birthDateLabelText;
        this.childBenefitsButton = childBenefitsButton;
        this.childBenefitsText = childBenefitsText;
        this.cancelButton = cancelButton;
        this.countryInputView = countryInputView;
        this.countryLabelText = countryLabelText;
        this.documentLabelText = documentLabelText;
        this.issueDateView = issueDateView;
        this.issueDateLabelText = issueDateLabelText;
        this.noteText = noteText;
        this.emailInput = emailInput;
        this.emailLabelText = emailLabelText;
        this.emailHintText = emailHintText;
        this.documentTypeView = documentTypeView;
        this.documentTypeLabelText = documentTypeLabelText;
        this.documentHintText = documentHintText;
        this.passportInput = passportInput;
        this.passportLabelText = passportLabelText;
        this.genderView = genderView;
        this.genderLabelText = genderLabelText;
        this.firstNameInput = firstNameInput;
        this.firstNameLabelText = firstNameLabelText;
        this.childBenefitsListText = childBenefitsListText;
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NewChildMemberFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.birth_date_view;
            ProfileDatePickerView birthDateView = ViewBindings.findChildViewById(rootView, id);
            if (birthDateView == null) {
                break missingId;
            }

            id = R.id.birth_date_label_text;
            MaterialTextView birthDateLabelText = ViewBindings.findChildViewById(rootView, id);
            if (birthDateLabelText == null) {
                break missingId;
            }

            id = R.id.child_benefits_button;
            MaterialTextView childBenefitsButton = ViewBindings.findChildViewById(rootView, id);
            if (childBenefitsButton == null) {
                break missingId;
            }

            id = R.id.child_benefits_text;
            MaterialTextView childBenefitsText = ViewBindings.findChildViewById(rootView, id);
            if (childBenefitsText == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.countryInputView;
            ProfileCountryInputView countryInputView = ViewBindings.findChildViewById(rootView, id);
            if (countryInputView == null) {
                break missingId;
            }

            id = R.id.country_label_text;
            MaterialTextView countryLabelText = ViewBindings.findChildViewById(rootView, id);
            if (countryLabelText == null) {
                break missingId;
            }

            id = R.id.document_label_text;
            MaterialTextView documentLabelText = ViewBindings.findChildViewById(rootView, id);
            if (documentLabelText == null) {
                break missingId;
            }

            id = R.id.issue_date_view;
            ProfileDatePickerView issueDateView = ViewBindings.findChildViewById(rootView, id);
            if (issueDateView == null) {
                break missingId;
            }

            id = R.id.issue_date_label_text;
            MaterialTextView issueDateLabelText = ViewBindings.findChildViewById(rootView, id);
            if (issueDateLabelText == null) {
                break missingId;
            }

            id = R.id.note_text;
            MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_label_text;
            MaterialTextView emailLabelText = ViewBindings.findChildViewById(rootView, id);
            if (emailLabelText == null) {
                break missingId;
            }

            id = R.id.email_hint_text;
            MaterialTextView emailHintText = ViewBindings.findChildViewById(rootView, id);
            if (emailHintText == null) {
                break missingId;
            }

            id = R.id.document_type_view;
            ProfileDocumentTypeSelectView documentTypeView = ViewBindings.findChildViewById(rootView, id);
            if (documentTypeView == null) {
                break missingId;
            }

            id = R.id.document_type_label_text;
            MaterialTextView documentTypeLabelText = ViewBindings.findChildViewById(rootView, id);
            if (documentTypeLabelText == null) {
                break missingId;
            }

            id = R.id.document_hint_text;
            MaterialTextView documentHintText = ViewBindings.findChildViewById(rootView, id);
            if (documentHintText == null) {
                break missingId;
            }

            id = R.id.passport_input;
            TextInputEditText passportInput = ViewBindings.findChildViewById(rootView, id);
            if (passportInput == null) {
                break missingId;
            }

            id = R.id.passport_label_text;
            MaterialTextView passportLabelText = ViewBindings.findChildViewById(rootView, id);
            if (passportLabelText == null) {
                break missingId;
            }

            id = R.id.gender_view;
            GenderSelectView genderView = ViewBindings.findChildViewById(rootView, id);
            if (genderView == null) {
                break missingId;
            }

            id = R.id.gender_label_text;
            MaterialTextView genderLabelText = ViewBindings.findChildViewById(rootView, id);
            if (genderLabelText == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.first_name_input;
            TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInput == null) {
                break missingId;
            }

            id = R.id.first_name_label_text;
            MaterialTextView firstNameLabelText = ViewBindings.findChildViewById(rootView, id);
            if (firstNameLabelText == null) {
                break missingId;
            }

            id = R.id.terms_check_box;
            CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckBox == null) {
                break missingId;
            }

            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.child_benefits_list_text;
            MaterialTextView childBenefitsListText = ViewBindings.findChildViewById(rootView, id);
            if (childBenefitsListText == null) {
                break missingId;
            }

            id = R.id.toolbar_binding;
            View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBinding == null) {
                break missingId;
            }
            ComarchToolbarProfileBinding binding_toolbarBinding = ComarchToolbarProfileBinding.bind(toolbarBinding);

            return new NewChildMemberFragmentBinding((CoordinatorLayout) rootView, birthDateView, birthDateLabelText, childBenefitsButton, childBenefitsText, cancelButton, countryInputView, countryLabelText, documentLabelText, issueDateView, issueDateLabelText, noteText, emailInput, emailLabelText, emailHintText, documentTypeView, documentTypeLabelText, documentHintText, passportInput, passportLabelText, genderView, genderLabelText, submitButton, firstNameInput, firstNameLabelText, termsCheckBox, titleText, childBenefitsListText, binding_toolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
