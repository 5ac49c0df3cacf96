package com.melletro.profile_comarch.award_ticket;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

/**
 * Each pull calls loadOffers, which runs in the ViewModel's viewModelScope, so that work ends
 * when the ViewModel is cleared.
 */
public final class AwardTicketRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AwardTicketFragment fragment;

    public AwardTicketRefreshListener(AwardTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        AwardTicketViewModel viewModel = fragment.getViewModel();
        // Kind 1 is the callback run once the offers are loaded.
        AwardTicketFragmentCallback onLoaded = new AwardTicketFragmentCallback(fragment, 1);
        viewModel.loadOffers((Function0) onLoaded);
    }
}
