/*
 * Binds a settings screen layout. bind looks up a RecyclerView and a toolbar view under a
 * ConstraintLayout root, wraps the toolbar in ToolbarBinding, and stores all three in public
 * fields for callers.
 */
package com.melletro.more.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.coreui.databinding.ToolbarBinding;
import com.melletro.more.R;

public final class FragmentSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    public FragmentSettingsBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView2, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbarBinding;
    }

    public static FragmentSettingsBinding bind(View view) {
        // i tracks the ID currently being looked up, so the exception below names the first
        // required child that is missing; for example, with recyclerView5 absent the toolbar is
        // never searched and the message names recyclerView5.
        int i = R.id.recyclerView5;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView5);
        if (recyclerView2 != null) {
            i = R.id.toolBar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolBar);
            if (toolbarView != null) {
                // The cast requires the passed view itself to be a ConstraintLayout; any other
                // type raises ClassCastException here.
                return new FragmentSettingsBinding((ConstraintLayout) view, recyclerView2, ToolbarBinding.bind(toolbarView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
