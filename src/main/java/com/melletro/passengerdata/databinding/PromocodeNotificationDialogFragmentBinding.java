package com.melletro.passengerdata.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PromocodeNotificationDialogFragmentBinding implements ViewBinding {
    /**
     * Every call throws a NullPointerException rather than returning a view.
     */
    @Override
    public final View getRoot() {
        throw null;
    }
}
