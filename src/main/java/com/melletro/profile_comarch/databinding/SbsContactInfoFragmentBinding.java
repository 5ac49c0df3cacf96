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
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

/**
 * Exposes the root, the next button, the email and phone inputs, the phone label and the country
 * selector.
 */
public final class SbsContactInfoFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final ProfileCountryInputView countryInputView;

    @NonNull
    public final MaterialTextView phoneLabelText;

    @NonNull
    public final TextInputEditText phoneInput;

    /**
     * Takes fifteen positional arguments. emailInput is fifth and phoneInput tenth, and both are
     * TextInputEditText, so swapping them compiles and silently exchanges the two inputs.
     * phoneLabelText is ninth and is one of seven MaterialTextView arguments.
     */
    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final MaterialTextView emailHintText;

    @NonNull
    public final MaterialTextView emailLabelText;

    @NonNull
    public final MaterialTextView phoneErrorText;

    @NonNull
    public final MaterialTextView phoneHintText;

    @NonNull
    public final MaterialTextView scannerTitleText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialTextView formTitleText;

    @NonNull
    public final SbsToolbarRegistrationBinding toolbar;

    public SbsContactInfoFragmentBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton nextButton,
            @NonNull FrameLayout contentContainer,
            @NonNull MaterialTextView emailHintText,
            @NonNull TextInputEditText emailInput,
            @NonNull MaterialTextView emailLabelText,
            @NonNull MaterialTextView phoneErrorText,
            @NonNull ProfileCountryInputView countryInputView,
            @NonNull MaterialTextView phoneLabelText,
            @NonNull TextInputEditText phoneInput,
            @NonNull MaterialTextView phoneHintText,
            @NonNull MaterialTextView scannerTitleText,
            @NonNull NestedScrollView scrollView,
            @NonNull MaterialTextView formTitleText,
            @NonNull SbsToolbarRegistrationBinding toolbar
    ) {
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.emailInput = emailInput;
        this.countryInputView = countryInputView;
        this.phoneLabelText = phoneLabelText;
        this.phoneInput = phoneInput;
        this.contentContainer = contentContainer;
        this.emailHintText = emailHintText;
        this.emailLabelText = emailLabelText;
        this.phoneErrorText = phoneErrorText;
        this.phoneHintText = phoneHintText;
        this.scannerTitleText = scannerTitleText;
        this.scrollView = scrollView;
        this.formTitleText = formTitleText;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SbsContactInfoFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.next_button;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.email_hint_text;
            MaterialTextView emailHintText = ViewBindings.findChildViewById(rootView, id);
            if (emailHintText == null) {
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

            id = R.id.phone_error_text;
            MaterialTextView phoneErrorText = ViewBindings.findChildViewById(rootView, id);
            if (phoneErrorText == null) {
                break missingId;
            }

            id = R.id.countryInputView;
            ProfileCountryInputView countryInputView = ViewBindings.findChildViewById(rootView, id);
            if (countryInputView == null) {
                break missingId;
            }

            id = R.id.phone_label_text;
            MaterialTextView phoneLabelText = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabelText == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.phone_hint_text;
            MaterialTextView phoneHintText = ViewBindings.findChildViewById(rootView, id);
            if (phoneHintText == null) {
                break missingId;
            }

            id = R.id.scanner_title_text;
            MaterialTextView scannerTitleText = ViewBindings.findChildViewById(rootView, id);
            if (scannerTitleText == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.form_title_text;
            MaterialTextView formTitleText = ViewBindings.findChildViewById(rootView, id);
            if (formTitleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            SbsToolbarRegistrationBinding binding_toolbar = SbsToolbarRegistrationBinding.bind(toolbar);

            return new SbsContactInfoFragmentBinding((ConstraintLayout) rootView, nextButton, contentContainer, emailHintText, emailInput, emailLabelText, phoneErrorText, countryInputView, phoneLabelText, phoneInput, phoneHintText, scannerTitleText, scrollView, formTitleText, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
