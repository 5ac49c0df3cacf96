/*
 * Click handler for the email-waiting-confirmation dialog. An actionId of 0 shows progress and
 * asks the view model to resend the email. Any other value cancels and closes the dialog.
 */
package com.melletro.profile_comarch.details.contacts;

import app.callbacks.ActionFunctionDispatcher;

import android.view.View;

import com.melletro.common.ui.dialogs.ProgressDialog;

public final class EmailWaitingConfirmClickListener implements View.OnClickListener {
    public final int actionId;

    public final EmailWaitingConfirmDialogFragment fragment;

    public EmailWaitingConfirmClickListener(EmailWaitingConfirmDialogFragment emailWaitingConfirmDialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = emailWaitingConfirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                {
                    ((ProgressDialog) fragment.progressDialog.getValue()).showIfNotShowing();
                    // The address is read from the EMAIL argument, with an empty string as the
                    // default. On success an EmailWaitingConfirmFunction with code 3 runs, and on
                    // failure the error goes to an ActionFunctionDispatcher with code 25.
                    fragment.viewModel.getValue().resendEmail(fragment.requireArguments().getString("EMAIL", ""), () -> { new EmailWaitingConfirmFunction(fragment, 3).invoke(); return kotlin.Unit.INSTANCE; }, error -> { new ActionFunctionDispatcher(fragment, 25).invoke(error); return kotlin.Unit.INSTANCE; });
                    return;
                }
            default:
                {
                    EmailWaitingConfirmDialogFragment.Callback callback = fragment.callback;
                    // Cancellation is reported only when a callback is set, and always before
                    // dismiss runs.
                    if (callback != null) {
                        callback.onCancelled();
                    }
                    fragment.dismiss();
                    return;
                }
        }
    }
}
