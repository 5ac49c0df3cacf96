package com.melletro.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class MainFragmentBinding implements ViewBinding {
    public final FragmentContainerView firstContainer;
    public final LinearLayout rootLayout;
    public final FragmentContainerView secondContainer;

    /**
     * The parameter order differs from the field order: root layout first, then the first and
     * second containers.
     */
    public MainFragmentBinding(LinearLayout linearLayout, FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootLayout = linearLayout;
        this.firstContainer = fragmentContainerView;
        this.secondContainer = fragmentContainerView2;
    }

    @Override
    public final View getRoot() {
        // The root is the LinearLayout, not either container.
        return this.rootLayout;
    }
}
