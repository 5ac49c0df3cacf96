/*
 * Dispatches the clicks of the buy-award-ticket screen by kind code: 0 starts a flight search, and
 * 1 to 4 open router destinations or go back. Airport selection is opened with false for code 1
 * and with true for any unmatched code, so an unknown code ends in that call rather than doing
 * nothing.
 */
package com.melletro.profile_comarch.award_ticket;

import android.view.View;

public final class BuyAwardTicketClickListener implements View.OnClickListener {
    public final BuyAwardTicketFragment fragment;
    public final int kind;

    public BuyAwardTicketClickListener(BuyAwardTicketFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The progress dialog is shown before the search starts, so it is visible while
                // searchFlights runs.
                fragment.getProgressDialog().getValue().showIfNotShowing();
                BuyAwardTicketViewModel viewModel = fragment.getViewModel();
                BuyAwardTicketErrorHandler onSuccess = new BuyAwardTicketErrorHandler(fragment, 0);
                BuyAwardTicketErrorHandler onError = new BuyAwardTicketErrorHandler(fragment, 1);
                // Both handlers are the same class with different codes. The one built with code 1
                // is passed first and the one built with code 0 second, so this argument order
                // matters.
                viewModel.searchFlights(onError, onSuccess);
                return;
            }
            case 1: {
                fragment.getRouter().openAirportSelection(false);
                return;
            }
            case 2: {
                fragment.getRouter().openDateSelection();
                return;
            }
            case 3: {
                fragment.getRouter().openPassengerSelection();
                return;
            }
            case 4: {
                fragment.getRouter().back();
                return;
            }
            default: {
                fragment.getRouter().openAirportSelection(true);
                return;
            }
        }
    }
}
