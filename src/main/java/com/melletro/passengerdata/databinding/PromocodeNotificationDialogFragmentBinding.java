/*
 * Minimal view binding for the promo code notification dialog that stores a root view, set through
 * a private constructor, and returns it from getRoot.
 */
package com.melletro.passengerdata.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class PromocodeNotificationDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PromocodeNotificationDialogFragmentBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
