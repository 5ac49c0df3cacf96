/*
 * Wraps one root view that getRoot returns; the constructor is private, so instances can only be
 * created inside this class.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class LogoutDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LogoutDialogFragmentBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
