package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ProfileItemWithBottomHintDropDownBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
