/*
 * Click listener that closes the claim success dialog fragment it holds.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import android.view.View;

// Dismisses the claim success dialog; both kinds do the same.
public final class ClaimSuccessDismissListener implements View.OnClickListener {
    public final int kind;
    public final ClaimMilesSuccessDialogFragment fragment;

    public ClaimSuccessDismissListener(ClaimMilesSuccessDialogFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        // Kind does not change the outcome: each branch calls dismiss, so any value closes the
        // dialog.
        switch (kind) {
            case 0:
                fragment.dismiss();
                break;
            default:
                fragment.dismiss();
                break;
        }
    }
}
