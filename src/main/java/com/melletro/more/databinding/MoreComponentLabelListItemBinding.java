package com.melletro.more.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The root view is itself the label text, so it is the only field.
 */
public final class MoreComponentLabelListItemBinding implements ViewBinding {
    public final MaterialTextView rootView;

    public MoreComponentLabelListItemBinding(MaterialTextView materialTextView) {
        this.rootView = materialTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
