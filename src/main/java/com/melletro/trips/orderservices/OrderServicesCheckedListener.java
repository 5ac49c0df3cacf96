/*
 * Sets the checkbox back to its normal background whenever its checked state changes, ignoring the
 * new value, which undoes the error background that ConfirmBookingAction sets.
 */
package com.melletro.trips.orderservices;

import android.view.View;
import android.widget.CompoundButton;
import com.melletro.trips.R;

public final class OrderServicesCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final OrderServicesFragment fragment;

    public OrderServicesCheckedListener(OrderServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        View view = this.fragment.getCheckBox();
        if (view != null) {
            view.setBackgroundResource(R.drawable.checkbox_background);
        }
    }
}
