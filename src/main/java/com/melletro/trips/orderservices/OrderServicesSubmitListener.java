package com.melletro.trips.orderservices;

import android.view.View;

/**
 * The toolbar back button: asks for confirmation as system back does; the clicked view is not used.
 */
public final class OrderServicesSubmitListener implements View.OnClickListener {
    public final OrderServicesFragment fragment;

    public OrderServicesSubmitListener(OrderServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.fragment.getBackPressedCallback().handleOnBackPressed();
    }
}
