package com.melletro.trips.orderservices;

import android.view.View;

/**
 * Hands submission to the fragment's router; the clicked view is not used.
 */
public final class OrderServicesSubmitListener implements View.OnClickListener {
    public final OrderServicesFragment fragment;

    public OrderServicesSubmitListener(OrderServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.fragment.getRouter().onSubmit();
    }
}
