package com.melletro.trips.orderflight;

import android.view.View;

public final class OrderFlightClickListener implements View.OnClickListener {

    public final OrderFlightFragment fragment;

    public OrderFlightClickListener(OrderFlightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The unboxing throws if sessionDialog holds null. True routes to onSessionActive; false
        // routes to onSessionInactive.
        if ((Boolean) fragment.sessionDialog.getValue()) {
            fragment.getRouter().onSessionActive();
            return;
        }
        fragment.getRouter().onSessionInactive();
    }
}
