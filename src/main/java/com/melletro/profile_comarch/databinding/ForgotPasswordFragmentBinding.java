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
    public ForgotPasswordFragmentBinding(@NonNull ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialTextView materialTextView, TextInputEditText textInputEditText, MaterialTextView materialTextView2, TextInputEditText textInputEditText2, MaterialTextView materialTextView3, MaterialButton materialButton2, MaterialTextView materialTextView4, AppCompatImageView appCompatImageView, FrameLayout frameLayout) {
        this.root = constraintLayout;
        this.emailInput = textInputEditText;
        this.emailLabel = materialTextView2;
        this.passwordInput = textInputEditText2;
        this.submitButton = materialButton2;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
