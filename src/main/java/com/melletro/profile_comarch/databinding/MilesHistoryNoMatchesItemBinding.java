/*
 * Wraps a single root view with no child references. getRoot returns, unchanged, the view that was
 * given to the private constructor.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MilesHistoryNoMatchesItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private MilesHistoryNoMatchesItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
