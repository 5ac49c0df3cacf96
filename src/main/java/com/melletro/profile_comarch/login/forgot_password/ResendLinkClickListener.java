/*
 * Routes a click in the resend-link dialog by the action code it was built with. Code 0 shows the
 * progress dialog and asks the forgot-password view model to reset the password for the MEMBER_ID
 * argument. Every other code only dismisses the dialog.
 */
package com.melletro.profile_comarch.login.forgot_password;

import android.view.View;

import com.melletro.common.ui.dialogs.ProgressDialog;

public final class ResendLinkClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final ResendLinkDialogFragment fragment;

    public ResendLinkClickListener(ResendLinkDialogFragment resendLinkDialogFragment, int action) {
        this.action = action;
        this.fragment = resendLinkDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResendLinkDialogFragment resendLinkDialogFragment = this.fragment;
        switch (this.action) {
            case 0:
                // show progress and request a new link for the member
                resendLinkDialogFragment.getProgressDialog().showIfNotShowing();
                String memberId = resendLinkDialogFragment.requireArguments().getString("MEMBER_ID");
                // Without a MEMBER_ID argument no request is sent, and nothing in this method
                // hides the progress dialog shown just above.
                if (memberId != null) {
                    // Both handlers are ResendLinkResultHandler bound to this fragment, with codes
                    // 0 and 1. resetPassword decides which of the two callbacks it invokes.
                    resendLinkDialogFragment.getForgotPasswordViewModel().resetPassword(memberId,
                            new ResendLinkResultHandler(resendLinkDialogFragment, 0),
                            new ResendLinkResultHandler(resendLinkDialogFragment, 1));
                }
                return;
            // Code 1 and the default branch behave the same: each just dismisses the dialog.
            case 1:
                resendLinkDialogFragment.dismiss();
                return;
            default:
                resendLinkDialogFragment.dismiss();
                return;
        }
    }
}
