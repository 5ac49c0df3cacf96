package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MilesTransactionErrorDialogBinding implements ViewBinding {
    @NonNull
    @Override
    public final View getRoot() {
        throw null;
    }

}
