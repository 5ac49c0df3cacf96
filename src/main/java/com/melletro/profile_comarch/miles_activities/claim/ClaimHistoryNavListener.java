/*
 * Routes a view click either to going back through the navigation graph or to closing a location
 * dialog.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

// Click handler shared by ClaimHistoryFragment (navigation) and
// ClaimMilesLocationDialogFragment (dismiss); kind selects which.
public final class ClaimHistoryNavListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as a plain Fragment and cast in each branch, so kind 0 needs a ClaimHistoryFragment
     * and any other kind a ClaimMilesLocationDialogFragment, or ClassCastException follows.
     */
    public final Fragment fragment;

    public ClaimHistoryNavListener(Fragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                FragmentKt.findNavController((ClaimHistoryFragment) fragment).navigateUp();
                break;
            default:
                ((ClaimMilesLocationDialogFragment) fragment).dismiss();
                break;
        }
    }
}
