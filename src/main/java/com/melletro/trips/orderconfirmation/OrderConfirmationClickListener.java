/*
 * Click listener holding the order confirmation fragment; every click asks that fragment to show
 * its back dialog.
 */
package com.melletro.trips.orderconfirmation;

import android.view.View;

public final class OrderConfirmationClickListener implements View.OnClickListener {

    public final OrderConfirmationFragment fragment;

    public OrderConfirmationClickListener(OrderConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showBackDialog();
    }
}
