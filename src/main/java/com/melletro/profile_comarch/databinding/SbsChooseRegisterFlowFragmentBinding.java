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
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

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
    @NonNull
    public final LinearLayout firstTabIconContainer;

    @NonNull
    public final MaterialTextView firstTabText;

    @NonNull
    public final MaterialTextView secondTabText;

    @NonNull
    public final MaterialTextView thirdTabText;

    @NonNull
    public final MaterialTextView fourthTabText;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final FrameLayout contentContainer;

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
        this.firstTabIconContainer = firstTabIconContainer;
        this.firstTabText = firstTabText;
        this.secondTabText = secondTabText;
        this.thirdTabText = thirdTabText;
        this.fourthTabText = fourthTabText;
        this.closeIcon = closeIcon;
        this.contentContainer = contentContainer;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SbsChooseRegisterFlowFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.first_tab_icon_container;
            LinearLayout firstTabIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstTabIconContainer == null) {
                break missingId;
            }

            id = R.id.first_tab_text;
            MaterialTextView firstTabText = ViewBindings.findChildViewById(rootView, id);
            if (firstTabText == null) {
                break missingId;
            }

            id = R.id.first_tab_container;
            LinearLayout firstTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstTabContainer == null) {
                break missingId;
            }

            id = R.id.second_tab_text;
            MaterialTextView secondTabText = ViewBindings.findChildViewById(rootView, id);
            if (secondTabText == null) {
                break missingId;
            }

            id = R.id.second_tab_container;
            LinearLayout secondTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondTabContainer == null) {
                break missingId;
            }

            id = R.id.third_tab_text;
            MaterialTextView thirdTabText = ViewBindings.findChildViewById(rootView, id);
            if (thirdTabText == null) {
                break missingId;
            }

            id = R.id.fourth_tab_text;
            MaterialTextView fourthTabText = ViewBindings.findChildViewById(rootView, id);
            if (fourthTabText == null) {
                break missingId;
            }

            id = R.id.closeIcon;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            return new SbsChooseRegisterFlowFragmentBinding((ConstraintLayout) rootView, errorView, viewPager, tabLayout, firstTabIconContainer, firstTabText, firstTabContainer, secondTabText, secondTabContainer, thirdTabText, fourthTabText, closeIcon, contentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
