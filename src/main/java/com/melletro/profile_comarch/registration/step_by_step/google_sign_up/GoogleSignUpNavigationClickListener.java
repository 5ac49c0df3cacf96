/*
 * Routes clicks on the Google sign-up personal-info screen to the registration router. Each
 * listener instance serves one target, chosen by an index fixed at construction, and takes the
 * router lazily from the fragment on every click.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up;

import android.view.View;

import com.melletro.common.data.model.profile.ProfileAcceptType;
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter;

public final class GoogleSignUpNavigationClickListener implements View.OnClickListener {
    public final int clickIndex;
    public final SBSPersonalInfoGoogleSignUpFragment fragment;

    public GoogleSignUpNavigationClickListener(SBSPersonalInfoGoogleSignUpFragment fragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 opens the success screen and 1 opens terms acceptance. Any other value, negative
        // ones included, opens the privacy policy.
        switch (clickIndex) {
            case 0 -> ((ComarchRegistrationRouter) fragment.routerLazy.getValue()).openSuccess();
            case 1 -> ((ComarchRegistrationRouter) fragment.routerLazy.getValue()).openAcceptance(ProfileAcceptType.TermsAndConditions);
            default -> ((ComarchRegistrationRouter) fragment.routerLazy.getValue()).openAcceptance(ProfileAcceptType.PrivacyPolicy);
        }
    }
}
