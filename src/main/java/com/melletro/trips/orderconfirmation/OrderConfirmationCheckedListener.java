/*
 * Checkbox listener for the order confirmation fragment. Each check change resets the fragment's
 * checkbox background to the standard drawable when getCheckBox is non-null, then passes the new
 * checked state to the view model as terms acceptance.
 */
package com.melletro.trips.orderconfirmation;

import android.widget.CompoundButton;
import com.melletro.trips.R;

public final class OrderConfirmationCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final OrderConfirmationFragment fragment;

    public OrderConfirmationCheckedListener(OrderConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (fragment.getCheckBox() != null) {
            fragment.getCheckBox().setBackgroundResource(R.drawable.checkbox_background);
        }
        fragment.getViewModel().setTermsAccepted(isChecked);
    }
}
