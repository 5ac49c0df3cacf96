package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Side sheet row with an icon and a label. There is no bind method, so the caller supplies root,
 * icon and label in that order.
 */
public final class ItemSideSheetBinding implements ViewBinding {

    public final AppCompatImageView icon;

    public final MaterialTextView labelText;

    public final ConstraintLayout root;

    public ItemSideSheetBinding(
            ConstraintLayout constraintLayout,
            AppCompatImageView appCompatImageView,
            MaterialTextView materialTextView
    ) {
        this.root = constraintLayout;
        this.icon = appCompatImageView;
        this.labelText = materialTextView;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
