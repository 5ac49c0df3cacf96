package com.melletro.main.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    public final FragmentContainerView secondaryContainer;

    public ActivityMainBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.fragmentContainer = fragmentContainerView;
        this.secondaryContainer = fragmentContainerView2;
    }

    /**
     * The root is fragmentContainer alone; secondaryContainer is only kept as a field and is never
     * returned here.
     */
    @Override
    public final View getRoot() {
        return this.fragmentContainer;
    }
}
