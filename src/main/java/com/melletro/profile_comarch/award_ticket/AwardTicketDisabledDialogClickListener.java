/*
 * Closes the award-ticket disabled dialog on click. The kind 0 branch and every other kind all
 * call dismiss, so the kind code does not change the behaviour.
 */
package com.melletro.profile_comarch.award_ticket;

import android.view.View;

public final class AwardTicketDisabledDialogClickListener implements View.OnClickListener {
    public final AwardTicketDisabledDialogFragment fragment;
    public final int kind;

    public AwardTicketDisabledDialogClickListener(AwardTicketDisabledDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                fragment.dismiss();
                return;
            }
            default: {
                fragment.dismiss();
                return;
            }
        }
    }
}
