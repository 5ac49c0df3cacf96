/*
 * Routes clicks from three kinds of award-ticket views through one listener class, picking the
 * behaviour by the kind code given at construction. The owner object is cast to match that code,
 * so the caller must pair them: 0 with an AwardTicketFragment, 1 with an AwardTicketItemCell, and
 * any other value with a FamilyHeaderCell. A mismatched pair throws ClassCastException on click.
 */
package com.melletro.profile_comarch.award_ticket;

import android.view.View;

public final class AwardTicketClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public AwardTicketClickListener(Object context, int kind) {
        this.kind = kind;
        this.owner = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AwardTicketFragment fragment = (AwardTicketFragment) owner;
                AwardTicketFragmentFunction action = new AwardTicketFragmentFunction(fragment, 2);
                AwardTicketViewModel viewModel = (AwardTicketViewModel) fragment.viewModel.getValue();
                // The follow-up action built with code 2 is not run here; it is handed to the
                // callback together with the fragment.
                AwardTicketDocumentsCheckCallback callback = new AwardTicketDocumentsCheckCallback(fragment, action);
                viewModel.checkUserDocuments(callback);
                return;
            }
            case 1: {
                AwardTicketItemCell cell = (AwardTicketItemCell) owner;
                cell.onItemClick.invoke(cell.item.id);
                return;
            }
            default: {
                ((FamilyHeaderCell) owner).onHeaderClick.invoke();
                return;
            }
        }
    }
}
