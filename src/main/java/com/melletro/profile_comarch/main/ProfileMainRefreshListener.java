/*
 * Handles a swipe-to-refresh gesture by asking the profile view model to reload profile details
 * and routing the outcome back to the fragment.
 */
package com.melletro.profile_comarch.main;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;

public final class ProfileMainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProfileMainFragment fragment;

    public ProfileMainRefreshListener(ProfileMainFragment profileMainFragment) {
        this.fragment = profileMainFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ProfileMainFragment profileMainFragment = this.fragment;
        ProfileMainViewModel viewModel = profileMainFragment.getViewModel();
        // Errors go to the fragment's error callback; success stops the refresh spinner.
        viewModel.reloadProfileDetails(throwable -> {
            // Hands the throwable to ProfileMainCallbacks with code 4, bound to the same fragment.
            new ProfileMainCallbacks(profileMainFragment, 4).invoke(throwable);
            // Returns Unit because the Kotlin function types expect a value even for side-effect
            // callbacks.
            return Unit.INSTANCE;
        }, () -> {
            // A new ProfileMainLazyProvider with code 1 is built on each success.
            new ProfileMainLazyProvider(profileMainFragment, 1).invoke();
            return Unit.INSTANCE;
        });
    }
}
