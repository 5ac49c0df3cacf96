package com.melletro.ticket;

import android.view.View;

public final class TicketClickListener implements View.OnClickListener {
    public final Boolean enabled;
    public final com.melletro.ticket.TicketFragment fragment;

    public TicketClickListener(Boolean enabled, TicketFragment fragment) {
        this.enabled = enabled;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Unboxes enabled, so a null value throws NullPointerException here; true and false pick
        // different router calls.
        if (enabled)
            fragment.getFlightRouter().onEnabledClick();
        else
            fragment.getFlightRouter().onDisabledClick();
    }
}
