package com.melletro.profile_comarch.main;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Runs on every swipe-to-refresh. It holds the fragment strongly for as long as the layout keeps
 * this listener.
 */
public final class ProfileMainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProfileMainFragment fragment;

    public ProfileMainRefreshListener(ProfileMainFragment profileMainFragment) {
        this.fragment = profileMainFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ProfileMainFragment profileMainFragment = this.fragment;
        ProfileMainViewModel viewModel = profileMainFragment.getViewModel();
        // Index 1 and action 4 choose the behaviour inside these classes, so changing a number
        // changes what runs after the reload.
        ProfileMainFragmentCallbacks callbacks = new ProfileMainFragmentCallbacks(profileMainFragment, 1);
        ProfileMainFragmentActions actions = new ProfileMainFragmentActions(profileMainFragment, 4);
        // reload the profile details in the view model's scope
        viewModel.reloadProfileDetails(actions, callbacks);
    }
}
