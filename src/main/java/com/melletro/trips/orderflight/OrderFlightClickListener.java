package com.melletro.trips.orderflight;

import android.view.View;

public final class OrderFlightClickListener implements View.OnClickListener {

    public final OrderFlightFragment fragment;

    public OrderFlightClickListener(OrderFlightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Opened from the Home search, back leaves the order screens; otherwise it returns to the
        // previous screen.
        if (fragment.getFromHome()) {
            fragment.getRouter().backToHome();
            return;
        }
        fragment.getRouter().navigateBack();
    }
}
