package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

/**
 * Keeps only the root and the list out of five constructor arguments; the text views and the
 * toolbar binding passed in are not held.
 */
public final class FaqFragmentBinding implements ViewBinding {

    public final RecyclerView list;

    public final CoordinatorLayout root;

    @NonNull
    public final MaterialTextView materialTextView;

    @NonNull
    public final MaterialTextView materialTextView2;

    @NonNull
    public final ComarchToolbarProfileBinding comarchToolbarProfileBinding;

    public FaqFragmentBinding(
            CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerView,
            MaterialTextView materialTextView,
            MaterialTextView materialTextView2,
            ComarchToolbarProfileBinding comarchToolbarProfileBinding
    ) {
        this.root = coordinatorLayout;
        this.list = recyclerView;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.comarchToolbarProfileBinding = comarchToolbarProfileBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FaqFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.material_text_view;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView == null) {
                break missingId;
            }

            id = R.id.material_text_view2;
            MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView2 == null) {
                break missingId;
            }

            id = R.id.comarch_toolbar_profile_binding;
            View comarchToolbarProfileBinding = ViewBindings.findChildViewById(rootView, id);
            if (comarchToolbarProfileBinding == null) {
                break missingId;
            }
            ComarchToolbarProfileBinding binding_comarchToolbarProfileBinding = ComarchToolbarProfileBinding.bind(comarchToolbarProfileBinding);

            return new FaqFragmentBinding((CoordinatorLayout) rootView, list, materialTextView, materialTextView2, binding_comarchToolbarProfileBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
