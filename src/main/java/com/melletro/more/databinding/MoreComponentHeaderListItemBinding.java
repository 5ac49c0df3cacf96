/*
 * Binds a layout whose root is a single MaterialTextView. rootView and headerText hold the same
 * object, so text set through headerText shows on the very view that getRoot returns.
 */
package com.melletro.more.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;

public final class MoreComponentHeaderListItemBinding implements ViewBinding {
    public final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView headerText;

    public MoreComponentHeaderListItemBinding(MaterialTextView materialTextView) {
        this.rootView = materialTextView;
        this.headerText = materialTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
