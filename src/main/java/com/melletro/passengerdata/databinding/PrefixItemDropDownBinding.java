/*
 * Minimal view binding that keeps only a root view, set through a private constructor, and returns
 * that same view from getRoot.
 */
package com.melletro.passengerdata.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class PrefixItemDropDownBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PrefixItemDropDownBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
