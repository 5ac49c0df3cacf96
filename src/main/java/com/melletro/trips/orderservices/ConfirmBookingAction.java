package com.melletro.trips.orderservices;

import android.view.View;
import android.widget.CompoundButton;

import com.melletro.common.data.model.ContactInfo;
import com.melletro.common.domain.model.ComplexPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs on booking confirmation; nothing proceeds unless the checkbox is present and checked.
 */
public final class ConfirmBookingAction implements Function0 {
    public final OrderServicesFragment fragment;
    public final OrderServices orderServices;

    public ConfirmBookingAction(OrderServicesFragment fragment, OrderServices orderServices) {
        this.fragment = fragment;
        this.orderServices = orderServices;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OrderServicesFragment fragment = this.fragment;
        CompoundButton checkBox = fragment.checkBox;
        if (checkBox != null && checkBox.isChecked()) {
            OrderServices orderServices = this.orderServices;
            ComplexPrice totalPrice = orderServices.totalPrice;
            // With no total price, only assistance can be confirmed, and only if the repository
            // reports it available; otherwise the order-services flow ends.
            if (totalPrice == null) {
                if (fragment.getViewModel().assistanceRepository.isAvailable()) {
                    fragment.getProgressDialog().show();
                    OrderServicesViewModel viewModel = fragment.getViewModel();
                    OrderServicesFragmentAction onSuccess = new OrderServicesFragmentAction(fragment, 7);
                    OrderServicesFragmentAction onError = new OrderServicesFragmentAction(fragment, 8);
                    viewModel.confirmAssistance(onError, onSuccess);
                } else {
                    fragment.getRouter().finishOrderServices();
                }
            } else if (totalPrice.hasPositiveAmount()) {
                ContactInfo contactInfo = orderServices.contacts;
                if (contactInfo != null && contactInfo.contactable) {
                    fragment.getRouter().openUpdateContacts();
                } else {
                    fragment.startPurchase();
                }
            } else {
                fragment.getProgressDialog().show();
                OrderServicesViewModel viewModel = fragment.getViewModel();
                OrderServicesFragmentAction onSuccess = new OrderServicesFragmentAction(fragment, 16);
                OrderServicesFragmentAction onError = new OrderServicesFragmentAction(fragment, 17);
                viewModel.confirmAncillaries(onError, onSuccess);
            }
        } else {
            // The unchecked checkbox gets another background, which OrderServicesCheckedListener
            // replaces on the next state change.
            View view = fragment.checkBox;
            if (view != null) {
                view.setBackgroundResource(2131231383);
            }
        }
        return Unit.INSTANCE;
    }
}
