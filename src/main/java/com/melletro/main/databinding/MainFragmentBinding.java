/*
 * View binding for a layout whose LinearLayout root holds two FragmentContainerViews, found by
 * R.id.first_container and R.id.second_container. bind checks the two IDs in order and stops at
 * the first one that is absent. It then throws NullPointerException with that ID's resource name.
 */
package com.melletro.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import com.melletro.main.R;

public final class MainFragmentBinding implements ViewBinding {
    public final FragmentContainerView firstContainer;
    public final LinearLayout rootLayout;
    public final FragmentContainerView secondContainer;

    public MainFragmentBinding(LinearLayout linearLayout, FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootLayout = linearLayout;
        this.firstContainer = fragmentContainerView;
        this.secondContainer = fragmentContainerView2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static MainFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so the error path reports the ID that failed. If
        // both containers are absent, first_container is the one reported.
        missingId: {
            id = R.id.first_container;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself. A non-ViewGroup root therefore yields null.
            FragmentContainerView firstContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstContainer == null) {
                break missingId;
            }

            id = R.id.second_container;
            FragmentContainerView secondContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondContainer == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; another root type throws
            // ClassCastException.
            return new MainFragmentBinding((LinearLayout) rootView, firstContainer, secondContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
