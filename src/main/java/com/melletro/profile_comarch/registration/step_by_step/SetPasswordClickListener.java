/*
 * Sends a click to one of three outcomes, picked by the action code fixed in the constructor. For
 * code 0 it calls save() on the fragment's view model, then resets that view model's password info
 * to a PasswordInfo built from two nulls, then has the fragment's router open the next step. The
 * other codes open an acceptance screen through the same router.
 */
package com.melletro.profile_comarch.registration.step_by_step;

import android.view.View;

import com.melletro.common.data.model.profile.PasswordInfo;
import com.melletro.common.data.model.profile.ProfileAcceptType;

public final class SetPasswordClickListener implements View.OnClickListener {
    // 0: save the password, 1: terms and conditions, otherwise: privacy policy.
    public final int action;
    public final SBSSetPasswordFragment fragment;

    public SetPasswordClickListener(SBSSetPasswordFragment sBSSetPasswordFragment, int action) {
        this.action = action;
        this.fragment = sBSSetPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The steps run in this order: save, then clear the password fields, then
                // navigate.
                SBSSetPasswordViewModel viewModel = fragment.getViewModel();
                viewModel.save();
                viewModel.getPasswordInfo().setValue(new PasswordInfo(null, null));
                fragment.getRouter().openNextStep();
                return;
            case 1:
                fragment.getRouter().openAcceptance(ProfileAcceptType.TermsAndConditions);
                return;
            // Any action other than 0 or 1, a negative value included, lands here and opens the
            // privacy policy.
            default:
                fragment.getRouter().openAcceptance(ProfileAcceptType.PrivacyPolicy);
                return;
        }
    }
}
