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
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
