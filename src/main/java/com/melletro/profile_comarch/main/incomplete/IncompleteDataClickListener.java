/*
 * Click handler that turns an integer action code into a call on the fragment's router, choosing
 * the branch in onClick on every click.
 */
package com.melletro.profile_comarch.main.incomplete;

import android.view.View;

import com.melletro.common.data.model.profile.ProfileAcceptType;
import com.melletro.profile_comarch.main.ComarchProfileRouter;

public final class IncompleteDataClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and not range-checked; negative values, like 3, end in the
     * default branch.
     */
    public final int action;
    public final IncompleteDataFragment fragment;

    public IncompleteDataClickListener(IncompleteDataFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 share the same router call; 2 shows the terms, any other the privacy policy
        switch (this.action) {
            case 0:
                ((ComarchProfileRouter) this.fragment.router.getValue()).canPopBackStack();
                return;

            case 1:
                ((ComarchProfileRouter) this.fragment.router.getValue()).canPopBackStack();
                return;

            case 2:
                ((ComarchProfileRouter) this.fragment.router.getValue()).openAcceptDialog(ProfileAcceptType.TermsAndConditions);
                return;

            default:
                ((ComarchProfileRouter) this.fragment.router.getValue()).openAcceptDialog(ProfileAcceptType.PrivacyPolicy);
                return;
        }
    }
}
