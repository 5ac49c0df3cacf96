/*
 * Kotlin Function0 callback bound to an order flight fragment, an OtpInputDialog and an operation
 * index. Invoking it calls the fragment's createOtp for that dialog, always with true as the third
 * argument, and returns Unit.
 */
package com.melletro.trips.orderflight;

import com.melletro.common.data.v1.Order;
import com.melletro.trips.myb.otp.OtpInputDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderFlightOperationAction implements Function0<Unit> {

    public final int operationIndex;
    public final OrderFlightFragment fragment;
    public final OtpInputDialog dialog;

    public OrderFlightOperationAction(OrderFlightFragment fragment, OtpInputDialog dialog, int operationIndex) {
        this.operationIndex = operationIndex;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        // Index 0 selects EXCHANGE, and every other value selects REFUND; for example, 1, 5 and -1
        // all request REFUND.
        switch (operationIndex) {
            case 0:
                fragment.createOtp(Order.OperationType.EXCHANGE, dialog, true);
                return Unit.INSTANCE;
            default:
                fragment.createOtp(Order.OperationType.REFUND, dialog, true);
                return Unit.INSTANCE;
        }
    }
}
