/*
 * Handles the buttons of the family request bottom sheet by action code. Code 0 opens the family
 * terms sheet, and 1 reports acceptance to the optional RequestCallback and then dismisses. Code 2
 * only dismisses, and any other code reports rejection and then dismisses.
 */
package com.melletro.profile_comarch.main.family_request;

import android.view.View;

public final class RequestDialogClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final RequestDialogFragment fragment;

    public RequestDialogClickListener(RequestDialogFragment requestDialogFragment, int action) {
        this.action = action;
        this.fragment = requestDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestDialogFragment requestDialogFragment = this.fragment;
        switch (this.action) {
            case 0:
                // open the family terms sheet
                new FamilyTermsDialogFragment().show(requestDialogFragment.getParentFragmentManager(), "FamilyTermsDialogFragment");
                return;
            case 1: {
                RequestDialogFragment.RequestCallback listener = requestDialogFragment.getRequestCallback();
                // The callback may be unset; in that case the dialog still closes without
                // notifying anyone.
                if (listener != null) {
                    listener.accept();
                }
                // Dismiss comes after the callback, so the listener runs before the dialog begins
                // closing.
                requestDialogFragment.dismiss();
                return;
            }
            case 2:
                requestDialogFragment.dismiss();
                return;
            default: {
                RequestDialogFragment.RequestCallback listener = requestDialogFragment.getRequestCallback();
                // Same null check as the accept branch, but this one calls reject.
                if (listener != null) {
                    listener.reject();
                }
                requestDialogFragment.dismiss();
                return;
            }
        }
    }
}
