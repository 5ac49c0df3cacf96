/*
 * Runs when the user confirms the order services screen. If the checkbox is checked, the order's
 * total price chooses the path: assistance confirmation or going back, contact update or purchase,
 * or ancillary confirmation. If it is not checked, the checkbox gets an error background, which
 * OrderServicesCheckedListener clears on the next change.
 */
package com.melletro.trips.orderservices;

import android.view.View;
import android.widget.CompoundButton;

import com.melletro.common.data.model.ContactInfo;
import com.melletro.common.domain.model.ComplexPrice;
import com.melletro.trips.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmBookingAction implements Function0<Unit> {
    public final OrderServicesFragment fragment;
    public final OrderServices orderServices;

    public ConfirmBookingAction(OrderServicesFragment fragment, OrderServices orderServices) {
        this.fragment = fragment;
        this.orderServices = orderServices;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CompoundButton checkBox = fragment.getCheckBox();
        // A null checkbox counts as unchecked; the else branch then finds it null too and does
        // nothing.
        if (checkBox != null && checkBox.isChecked()) {
            ComplexPrice totalPrice = orderServices.getTotalPrice();
            if (totalPrice == null) {
                if (fragment.getViewModel().getAssistanceRepository().isAssistanceEnabled()) {
                    fragment.getProgressDialog().showIfNotShowing();
                    OrderServicesViewModel viewModel = fragment.getViewModel();
                    OrderServicesCallback onSuccess = new OrderServicesCallback(fragment, 7);
                    OrderServicesCallback onError = new OrderServicesCallback(fragment, 8);
                    // The progress dialog is shown before the request starts; the callback built
                    // with 8 is the first argument and the one built with 7 the second.
                    viewModel.confirmAssistance(onError, onSuccess);
                } else {
                    fragment.getRouter().navigateBack();
                }
            } else if (totalPrice.hasPositiveAmount()) {
                ContactInfo contactInfo = orderServices.getContacts();
                // Null contacts go straight to purchase; only a present but incomplete record
                // opens the update dialog first.
                if (contactInfo != null && contactInfo.isIncomplete()) {
                    fragment.getRouter().openUpdateContacts();
                } else {
                    fragment.startPurchase();
                }
            } else {
                // Reached for a price that exists but is not positive, for example a zero total,
                // so no purchase is started.
                fragment.getProgressDialog().showIfNotShowing();
                OrderServicesViewModel viewModel = fragment.getViewModel();
                OrderServicesCallback onSuccess = new OrderServicesCallback(fragment, 16);
                OrderServicesCallback onError = new OrderServicesCallback(fragment, 17);
                viewModel.confirmAncillaries(onError, onSuccess);
            }
        } else {
            View view = fragment.getCheckBox();
            if (view != null) {
                view.setBackgroundResource(R.drawable.bg_checkbox_error);
            }
        }
        return Unit.INSTANCE;
    }
}
