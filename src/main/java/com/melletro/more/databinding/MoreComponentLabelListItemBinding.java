/*
 * Binds a layout that is just one MaterialTextView. rootView and labelText reference the same
 * instance, so changing labelText changes the view that getRoot returns to callers.
 */
package com.melletro.more.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;

public final class MoreComponentLabelListItemBinding implements ViewBinding {
    public final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView labelText;

    public MoreComponentLabelListItemBinding(MaterialTextView materialTextView) {
        this.rootView = materialTextView;
        this.labelText = materialTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
