/*
 * Handles a click according to the mode fixed at construction. Mode 0 shows the fragment's
 * progress dialog and asks the fragment's view model to resend the email. Every other mode
 * dismisses the dialog fragment.
 */
package com.melletro.profile_comarch.registration.dialog;

import android.view.View;

import com.melletro.common.ui.dialogs.ProgressDialog;
import com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmViewModel;

import kotlin.Unit;

public final class RegistrationSuccessClickListener implements View.OnClickListener {
    public final int mode;
    public final RegistrationSuccessDialogFragment fragment;

    public RegistrationSuccessClickListener(RegistrationSuccessDialogFragment registrationSuccessDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = registrationSuccessDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ProgressDialog progressDialog = (ProgressDialog) this.fragment.getProgressDialog().getValue();
                progressDialog.showIfNotShowing();
                // On success, a RegistrationSuccessDialogSupplier with mode 3 runs. On failure,
                // the throwable goes to a SwitchingCallback with mode 4. Each lambda returns
                // Unit.INSTANCE because the Kotlin function types expect a result.
                this.fragment.getViewModel().resendEmail(null, () -> { new RegistrationSuccessDialogSupplier(this.fragment, 3).invoke(); return Unit.INSTANCE; }, throwable -> { new com.melletro.profile_comarch.invite_friend.SwitchingCallback(this.fragment, 4).invoke(throwable); return Unit.INSTANCE; });
                return;
            case 1:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
