/*
 * Callback with no arguments that closes the OTP request dialog and then asks the order fragment
 * to request a code for the given OTP input dialog, passing false. All three objects are fixed at
 * construction, and invoke returns Unit.INSTANCE as Function0 requires.
 */
package com.melletro.trips.ordepassengers;

import com.melletro.trips.myb.otp.OtpInputDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpConfirmCallback implements Function0 {

    public final RequestOTPDialog requestDialog;
    public final OrderPassengersFragment orderFragment;
    public final OtpInputDialog otpDialog;

    public OtpConfirmCallback(
            RequestOTPDialog requestOTPDialog,
            OrderPassengersFragment orderPassengersFragment,
            OtpInputDialog otpInputDialog
    ) {
        this.requestDialog = requestOTPDialog;
        this.orderFragment = orderPassengersFragment;
        this.otpDialog = otpInputDialog;
    }

    @Override
    public final Object invoke() {
        // Order matters: the request dialog's dismiss() runs before the OTP request starts.
        this.requestDialog.dismiss();
        this.orderFragment.requestOtp(this.otpDialog, false);
        return Unit.INSTANCE;
    }
}
