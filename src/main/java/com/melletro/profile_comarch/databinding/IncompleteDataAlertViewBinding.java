package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class IncompleteDataAlertViewBinding implements ViewBinding {

    public final MaterialTextView messageText;

    public final ConstraintLayout root;

    public final MaterialTextView titleText;

    /**
     * The first text view becomes the title and the second the message. Both have the same type,
     * so swapped arguments compile and show each text in the other's place.
     */
    public IncompleteDataAlertViewBinding(
            ConstraintLayout constraintLayout,
            MaterialTextView materialTextView,
            MaterialTextView materialTextView2
    ) {
        this.root = constraintLayout;
        this.titleText = materialTextView;
        this.messageText = materialTextView2;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
