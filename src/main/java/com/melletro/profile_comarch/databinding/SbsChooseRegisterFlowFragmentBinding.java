package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.commonViews.ErrorView;

/**
 * Exposes the root, error view, pager, tab layout and the first and second tab containers.
 */
public final class SbsChooseRegisterFlowFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout firstTabContainer;

    @NonNull
    public final LinearLayout secondTabContainer;

    /**
     * firstTabContainer is the seventh argument and secondTabContainer the ninth.
     * firstTabIconContainer is also a LinearLayout and sits fifth, so an argument shifted by one
     * position binds the wrong container without a compile error.
     */
    public SbsChooseRegisterFlowFragmentBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ErrorView errorView,
            @NonNull ViewPager2 viewPager,
            @NonNull TabLayout tabLayout,
            @NonNull LinearLayout firstTabIconContainer,
            @NonNull MaterialTextView firstTabText,
            @NonNull LinearLayout firstTabContainer,
            @NonNull MaterialTextView secondTabText,
            @NonNull LinearLayout secondTabContainer,
            @NonNull MaterialTextView thirdTabText,
            @NonNull MaterialTextView fourthTabText,
            @NonNull AppCompatImageView closeIcon,
            @NonNull FrameLayout contentContainer
    ) {
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.firstTabContainer = firstTabContainer;
        this.secondTabContainer = secondTabContainer;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
