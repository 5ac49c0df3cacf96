/*
 * Click handler for RecoverMilesFragment that chooses its action by the id fixed at construction.
 * Ids 0, 3 and 4 act on the fragment's view model, starting a recovery or stepping the quantity
 * down or up. Id 2 navigates up, and id 1 and any other value open search or the benefits list
 * through the fragment's helper cast to ComarchProfileRouter.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.melletro.profile_comarch.main.ComarchProfileRouter;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecoverMilesClickListener implements View.OnClickListener {
    public final int $id;
    public final RecoverMilesFragment fragment;

    public RecoverMilesClickListener(RecoverMilesFragment recoverMilesFragment, int i) {
        this.$id = i;
        this.fragment = recoverMilesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                RecoverMilesViewModel recoverViewModel = this.fragment.getViewModel();
                RecoverMilesObserver observer = new RecoverMilesObserver(this.fragment, 0);
                recoverViewModel.tryRecoverMiles(observer);
                return;
            case 1:
                // Casts getHelperDialog() to ComarchProfileRouter; a ClassCastException follows if
                // it returns another type.
                ComarchProfileRouter comarchProfileRouter = (ComarchProfileRouter) this.fragment.getHelperDialog();
                comarchProfileRouter.openSearch();
                return;
            case 2:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            case 3:
                RecoverMilesViewModel viewModel = this.fragment.getViewModel();
                MutableStateFlow stateFlow = viewModel.quantity;
                // Reads the current value as a Number, subtracts 1 and writes it back boxed; a
                // quantity of 3 becomes 2.
                stateFlow.setValue(Integer.valueOf(((Number) stateFlow.getValue()).intValue() - 1));
                return;
            case 4:
                RecoverMilesViewModel viewModel2 = this.fragment.getViewModel();
                MutableStateFlow stateFlow2 = viewModel2.quantity;
                // The same read-modify-write with +1: a quantity of 3 becomes 4.
                stateFlow2.setValue(Integer.valueOf(((Number) stateFlow2.getValue()).intValue() + 1));
                return;
            default:
                ComarchProfileRouter comarchProfileRouter2 = (ComarchProfileRouter) this.fragment.getHelperDialog();
                comarchProfileRouter2.openBenefitsList();
                return;
        }
    }
}
