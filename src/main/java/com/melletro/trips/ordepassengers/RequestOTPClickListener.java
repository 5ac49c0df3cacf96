package com.melletro.trips.ordepassengers;

import android.view.View;

public final class RequestOTPClickListener implements View.OnClickListener {

    public final int action;
    public final RequestOTPDialog dialog;

    public RequestOTPClickListener(RequestOTPDialog requestOTPDialog, int action) {
        this.action = action;
        this.dialog = requestOTPDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every action ends by calling the dialog's dismiss(). Only action 1 does anything before that.
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                // onVerified runs before dismiss(), so the callback executes while the dialog is still
                // in its current state.
                this.dialog.getOnVerified().invoke();
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
