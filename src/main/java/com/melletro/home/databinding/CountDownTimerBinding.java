package com.melletro.home.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for CountDownTimer; callers reach its root view through getRoot().
 */
public final class CountDownTimerBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
