/*
 * Click handler on the profile contacts screen that asks the fragment's router to open the card
 * balance view.
 */
package com.melletro.profile_comarch.details.contacts;

import android.view.View;

public final class ProfileContactsClickListener implements View.OnClickListener {
    public final int actionId;

    public final ProfileContactsFragment fragment;

    public ProfileContactsClickListener(ProfileContactsFragment profileContactsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = profileContactsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every actionId, 0 or otherwise, leads to the same openCardBalance call, with the router
        // read through getValue on each click.
        switch (this.actionId) {
            case 0:
                this.fragment.router.getValue().openCardBalance();
                return;
            default:
                this.fragment.router.getValue().openCardBalance();
                return;
        }
    }
}
