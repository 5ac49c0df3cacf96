package com.melletro.more.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for the more fragment layout, exposing its root view.
 */
public final class FragmentMoreBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        throw null;
    }
}
