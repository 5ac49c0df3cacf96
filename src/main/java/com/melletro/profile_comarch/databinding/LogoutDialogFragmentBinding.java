package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LogoutDialogFragmentBinding implements ViewBinding {
    @Override
    public View getRoot() {
        throw null;
    }
}
