package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Action row with an icon and a label. There is no bind method, so views come straight from the
 * caller in root, icon, label order.
 */
public final class ItemProfileActionBinding implements ViewBinding {

    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final MaterialTextView labelText;

    public ItemProfileActionBinding(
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
