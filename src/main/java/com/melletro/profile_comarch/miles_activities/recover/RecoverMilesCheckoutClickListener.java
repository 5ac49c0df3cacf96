/*
 * Click handler for RecoverMilesCheckoutFragment that picks its action by the id given at
 * construction: id 0 asks the fragment's view model to proceed with the recovery, and every other
 * id navigates up.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class RecoverMilesCheckoutClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value other than 0 navigates up.
     */
    public final int $id;
    public final RecoverMilesCheckoutFragment fragment;

    public RecoverMilesCheckoutClickListener(RecoverMilesCheckoutFragment recoverMilesCheckoutFragment, int i) {
        this.$id = i;
        this.fragment = recoverMilesCheckoutFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                RecoverMilesCheckoutViewModel viewModel = this.fragment.getViewModel();
                viewModel.proceedRecover();
                return;
            case 1:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            default:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
