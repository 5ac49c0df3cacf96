/*
 * Click handler for the success dialog. Action 0 and every other code both navigate up through the
 * dialog's NavController, so the action code does not change the outcome.
 */
package com.melletro.profile_comarch.miles_activities.buy;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class BuyMilesSuccessDismissListener implements View.OnClickListener {
    public final int action;
    public final BuyMilesSuccessDialog dialog;

    public BuyMilesSuccessDismissListener(BuyMilesSuccessDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FragmentKt.findNavController(this.dialog).navigateUp();
                return;
            default:
                FragmentKt.findNavController(this.dialog).navigateUp();
                return;
        }
    }

}
