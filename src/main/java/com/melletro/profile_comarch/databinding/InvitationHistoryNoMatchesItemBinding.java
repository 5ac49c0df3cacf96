/*
 * Keeps a single root view that getRoot returns; the constructor is private, so no code outside
 * this class can make an instance.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InvitationHistoryNoMatchesItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private InvitationHistoryNoMatchesItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
