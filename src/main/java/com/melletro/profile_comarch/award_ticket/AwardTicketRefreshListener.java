package com.melletro.profile_comarch.award_ticket;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.BuildersKt;

/**
 * Each pull starts a new loadOffers$2 block with the ViewModel's viewModelScope, so that work ends
 * when the ViewModel is cleared.
 */
public final class AwardTicketRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AwardTicketFragment fragment;

    public AwardTicketRefreshListener(AwardTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        AwardTicketFragment fragment = this.fragment;
        AwardTicketViewModel viewModel = (AwardTicketViewModel) fragment.viewModel.getValue();
        // Kind 1 is the callback run once the offers are loaded.
        AwardTicketFragmentFunction onLoaded = new AwardTicketFragmentFunction(fragment, 1);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwardTicketViewModel$loadOffers$2(viewModel, onLoaded, null));
    }
}
