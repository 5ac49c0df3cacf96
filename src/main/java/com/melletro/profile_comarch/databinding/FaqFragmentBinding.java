package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps only the root and the list out of five constructor arguments; the text views and the
 * toolbar binding passed in are not held.
 */
public final class FaqFragmentBinding implements ViewBinding {

    public final RecyclerView list;

    public final CoordinatorLayout root;

    public FaqFragmentBinding(
            CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerView,
            MaterialTextView materialTextView,
            MaterialTextView materialTextView2,
            ComarchToolbarProfileBinding comarchToolbarProfileBinding
    ) {
        this.root = coordinatorLayout;
        this.list = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
