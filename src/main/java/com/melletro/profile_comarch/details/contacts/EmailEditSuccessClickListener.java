/*
 * Click handler for the email-edit success dialog that closes its dialog fragment when clicked.
 */
package com.melletro.profile_comarch.details.contacts;

import android.view.View;

public final class EmailEditSuccessClickListener implements View.OnClickListener {
    public final int actionId;

    public final EmailEditSuccessDialogFragment fragment;

    public EmailEditSuccessClickListener(EmailEditSuccessDialogFragment emailEditSuccessDialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = emailEditSuccessDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 and every other actionId reach the same dismiss call, so the value chosen at
        // construction does not change the result.
        switch (this.actionId) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
