/*
 * Click listener holding a fragment and an action code. Whatever the action value is, whether 0, 1
 * or anything else, a click dismisses the fragment, so the code only changes which switch branch
 * runs.
 */
package com.melletro.profile_comarch.miles_activities.terms;

import android.view.View;

public final class TermsAndConditionsClickListener implements View.OnClickListener {
    public final int action;
    public final TermsAndConditionsDialogFragment fragment;
    public TermsAndConditionsClickListener(TermsAndConditionsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                this.fragment.dismiss();
                return;
            case 1:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
