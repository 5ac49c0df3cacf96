package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmailConfirmFragmentBinding implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        throw null;
    }
}
