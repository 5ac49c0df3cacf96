/*
 * View binding for the count-down timer layout; it keeps the inflated root view and returns it
 * from getRoot().
 */
package com.melletro.home.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class CountDownTimerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CountDownTimerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
