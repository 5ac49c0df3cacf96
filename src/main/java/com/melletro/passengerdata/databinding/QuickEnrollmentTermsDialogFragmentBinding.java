package com.melletro.passengerdata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the terms dialog layout and exposes the root ConstraintLayout and the terms text view.
 */
public final class QuickEnrollmentTermsDialogFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView termsText;

    public QuickEnrollmentTermsDialogFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView termsText, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.termsText = termsText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
