package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Same view shape as the main info section binding, but without a bind method; callers pass root,
 * primary text and secondary text in that order.
 */
public final class FamilyMemberListItemEmptyCellBinding implements ViewBinding {
    public final LinearLayout root;

    public final MaterialTextView primaryText;

    public final MaterialTextView secondaryText;

    public FamilyMemberListItemEmptyCellBinding(
            LinearLayout linearLayout,
            MaterialTextView materialTextView,
            MaterialTextView materialTextView2
    ) {
        this.root = linearLayout;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
