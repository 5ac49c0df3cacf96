/*
 * Click handler for RecoveryMilesSuccessDialog; id 0 and every other id take the same path,
 * navigating up through the dialog's NavController, so the value passed in never changes the
 * outcome.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class RecoveryMilesSuccessClickListener implements View.OnClickListener {
    public final int $id;
    public final RecoveryMilesSuccessDialog dialog;

    public RecoveryMilesSuccessClickListener(RecoveryMilesSuccessDialog recoveryMilesSuccessDialog, int i) {
        this.$id = i;
        this.dialog = recoveryMilesSuccessDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                FragmentKt.findNavController(this.dialog).navigateUp();
                return;
            default:
                FragmentKt.findNavController(this.dialog).navigateUp();
                return;
        }
    }
}
