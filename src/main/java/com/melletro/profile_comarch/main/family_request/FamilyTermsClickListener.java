/*
 * Handles clicks in the family terms bottom sheet by the action code set at construction. Codes 0
 * and 1 only dismiss the sheet. Any other code dismisses it and then sets the profile view model's
 * familyTermsAccepted value to true.
 */
package com.melletro.profile_comarch.main.family_request;

import android.view.View;

import com.melletro.profile_comarch.main.ProfileMainViewModel;

public final class FamilyTermsClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final FamilyTermsDialogFragment fragment;

    public FamilyTermsClickListener(FamilyTermsDialogFragment familyTermsDialogFragment, int action) {
        this.action = action;
        this.fragment = familyTermsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FamilyTermsDialogFragment familyTermsDialogFragment = this.fragment;
        switch (this.action) {
            // Codes 0 and 1 share the same body, so either button closes the sheet without
            // recording acceptance.
            case 0:
                familyTermsDialogFragment.dismiss();
                return;
            case 1:
                familyTermsDialogFragment.dismiss();
                return;
            default:
                // close the sheet and report the terms as accepted
                familyTermsDialogFragment.dismiss();
                // The value is set after dismiss, so whatever observes it reacts while the sheet
                // is already closing.
                familyTermsDialogFragment.getProfileViewModel().getFamilyTermsAccepted().setValue(Boolean.TRUE);
                return;
        }
    }
}
