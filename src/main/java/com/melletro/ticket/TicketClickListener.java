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
        // Unboxes enabled, so a null value throws NullPointerException here; with a single
        // currency there is nothing to choose.
        if (enabled)
            fragment.getFlightRouter().openCurrencyOptions();
    }
}
