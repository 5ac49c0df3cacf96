package com.melletro.passengerdata.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PrefixItemDropDownBinding implements ViewBinding {
    /**
     * Returns null, so this binding gives no root view.
     */
    @Override
    public final View getRoot() {
        return null;
    }
}
