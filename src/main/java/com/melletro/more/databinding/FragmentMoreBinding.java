/*
 * Holds the root View of a layout behind the ViewBinding interface; getRoot hands back the view
 * given to the private constructor.
 */
package com.melletro.more.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class FragmentMoreBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private FragmentMoreBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
