/*
 * Swipe-to-refresh listener. Each pull asks the fragment's view model to reload profile details,
 * passing a LoadErrorHandler and a MilesActivitiesActions with code 2, both bound to the fragment.
 */
package com.melletro.profile_comarch.miles_activities;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

public final class MilesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MilesActivitiesFragment fragment;

    public MilesRefreshListener(MilesActivitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        MilesActivitiesFragment milesActivitiesFragment = this.fragment;
        MilesActivitiesViewModel milesActivitiesViewModel = milesActivitiesFragment.getViewModel();
        // A new action and handler are built on each refresh, so nothing from an earlier pull is
        // reused.
        MilesActivitiesActions milesActivitiesActions = new MilesActivitiesActions(milesActivitiesFragment, 2);
        LoadErrorHandler loadErrorHandler = new LoadErrorHandler(milesActivitiesFragment);
        milesActivitiesViewModel.reloadProfileDetails(loadErrorHandler, (Function0) milesActivitiesActions);
    }

}
