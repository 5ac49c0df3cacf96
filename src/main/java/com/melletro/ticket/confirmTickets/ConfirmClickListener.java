/*
 * Forwards every click on the view it is set on to the fragment passed to the constructor, keeping
 * that fragment reachable for as long as the listener is.
 */
package com.melletro.ticket.confirmTickets;

import android.view.View;

/**
 * A {@code View.OnClickListener} that calls {@link FlightConfirmationFragment#restartSearch()} on click
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never reassigned, so every click goes to the same fragment
     * instance.
     */
    public final FlightConfirmationFragment fragment;

    public ConfirmClickListener(FlightConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.restartSearch();
    }
}
