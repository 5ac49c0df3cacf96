/*
 * Holds a single root view and returns it from getRoot; its private constructor means only code in
 * this class can create one.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MilesHistoryFilterListItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private MilesHistoryFilterListItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
