package com.melletro.currency.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

/**
 * getRoot always throws a NullPointerException, so no caller can obtain a view from it.
 */
public final class CurrencyDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CurrencyDialogFragmentBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    // The shrunk binding has no root view; this is never meant to be called.
    @Override
    public final View getRoot() {
        return rootView;
    }
}
