/*
 * Wraps a single root view with no child references. getRoot returns, unchanged, the view that was
 * given to the private constructor.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class ProfileItemWithBottomHintDropDownBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ProfileItemWithBottomHintDropDownBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
