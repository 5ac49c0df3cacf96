/*
 * Handles the three buttons of the document restriction dialog. Codes 0 and 1 first use the
 * callback stored on the dialog and then dismiss; any other code only dismisses. A null callback
 * skips the work but still closes the dialog.
 */
package com.melletro.profile_comarch.award_ticket;

import android.view.View;

import com.melletro.profile_comarch.main.ComarchProfileRouter;

public final class AwardTicketDocumentRestrictionClickListener implements View.OnClickListener {
    public final AwardTicketDocumentRestrictionDialogFragment fragment;
    public final int kind;

    public AwardTicketDocumentRestrictionClickListener(AwardTicketDocumentRestrictionDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AwardTicketFragment$doAfterDocumentsCheck$1$1$1 listener = fragment.callback;
                if (listener != null) {
                    // The router calls run in this order: close the award-ticket flow, open the
                    // profile, then open documents with true. The documents screen is therefore
                    // requested last.
                    ComarchProfileRouter router = listener.fragment.getRouter();
                    router.closeAwardTicket();
                    router.openProfile();
                    router.openDocuments(true);
                }
                fragment.dismiss();
                return;
            }
            case 1: {
                AwardTicketFragment$doAfterDocumentsCheck$1$1$1 listener = fragment.callback;
                if (listener != null) {
                    // Runs the deferred action the callback carries instead of routing anywhere
                    // else.
                    listener.action.invoke();
                }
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
