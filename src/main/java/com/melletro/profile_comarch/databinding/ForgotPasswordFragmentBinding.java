package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class ForgotPasswordFragmentBinding implements ViewBinding {

    public final TextInputEditText emailInput;

    public final MaterialTextView emailLabel;

    public final TextInputEditText passwordInput;

    public final ConstraintLayout root;

    public final MaterialButton submitButton;

    /**
     * Fields come from fixed argument positions: email input fourth, email label fifth, password
     * input sixth, submit button eighth. The other arguments are not kept, and a swap between
     * same-typed arguments still compiles.
     */
    @NonNull
    public final MaterialButton materialButton;

    @NonNull
    public final MaterialTextView materialTextView;

    @NonNull
    public final MaterialTextView materialTextView3;

    @NonNull
    public final MaterialTextView materialTextView4;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final FrameLayout frameLayout;

    public ForgotPasswordFragmentBinding(@NonNull ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialTextView materialTextView, TextInputEditText textInputEditText, MaterialTextView materialTextView2, TextInputEditText textInputEditText2, MaterialTextView materialTextView3, MaterialButton materialButton2, MaterialTextView materialTextView4, AppCompatImageView appCompatImageView, FrameLayout frameLayout) {
        this.root = constraintLayout;
        this.emailInput = textInputEditText;
        this.emailLabel = materialTextView2;
        this.passwordInput = textInputEditText2;
        this.submitButton = materialButton2;
        this.materialButton = materialButton;
        this.materialTextView = materialTextView;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.appCompatImageView = appCompatImageView;
        this.frameLayout = frameLayout;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ForgotPasswordFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.material_button;
            MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
            if (materialButton == null) {
                break missingId;
            }

            id = R.id.material_text_view;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.emailLabel;
            MaterialTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }

            id = R.id.password_input;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.material_text_view3;
            MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView3 == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.material_text_view4;
            MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView4 == null) {
                break missingId;
            }

            id = R.id.app_compat_image_view;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            return new ForgotPasswordFragmentBinding((ConstraintLayout) rootView, materialButton, materialTextView, emailInput, emailLabel, passwordInput, materialTextView3, submitButton, materialTextView4, appCompatImageView, frameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
