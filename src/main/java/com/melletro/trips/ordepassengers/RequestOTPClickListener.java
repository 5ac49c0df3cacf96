package com.melletro.trips.ordepassengers;

import android.view.View;

public final class RequestOTPClickListener implements View.OnClickListener {

    public final int action;
    public final RequestOTPDialog dialog;

    public RequestOTPClickListener(RequestOTPDialog requestOTPDialog, int i) {
        this.action = i;
        this.dialog = requestOTPDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every action ends by calling the dialog's dismiss(). Only action 1 does anything before that.
        switch (this.action) {
            case 0:
                RequestOTPDialog requestOTPDialog = this.dialog;
                requestOTPDialog.dismiss();
                return;
            case 1:
                RequestOTPDialog requestOTPDialog2 = this.dialog;
                // onVerified runs before dismiss(), so the callback executes while the dialog is still
                // in its current state.
                requestOTPDialog2.getOnVerified().invoke();
                requestOTPDialog2.dismiss();
                return;
            default:
                RequestOTPDialog requestOTPDialog3 = this.dialog;
                requestOTPDialog3.dismiss();
                return;
        }
    }
}
