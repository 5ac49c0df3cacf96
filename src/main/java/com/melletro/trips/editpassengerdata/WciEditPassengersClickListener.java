/*
 * Click handler for WciEditPassengersFragment. With actionId 0 it shows the progress dialog and
 * asks the view model to save passengers with two EditPassengersCallback objects. Any other value
 * calls the fragment router's canPopBackStack.
 */
package com.melletro.trips.editpassengerdata;

import android.view.View;

import com.melletro.common.ui.dialogs.ProgressDialog;
import com.melletro.trips.router.WciRouter;

public final class WciEditPassengersClickListener implements View.OnClickListener {
    // 0: save passengers, otherwise hand over to the router
    public final int actionId;
    /**
     * Must be non-null, since both branches dereference it on every click.
     */
    public final WciEditPassengersFragment fragment;

    public WciEditPassengersClickListener(WciEditPassengersFragment wciEditPassengersFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = wciEditPassengersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                WciEditPassengersFragment wciEditPassengersFragment = this.fragment;
                wciEditPassengersFragment.getProgressDialog().showIfNotShowing();
                EditWciPassengersViewModel viewModel = wciEditPassengersFragment.getViewModel();
                EditPassengersCallback editPassengersCallback = new EditPassengersCallback(wciEditPassengersFragment, 1);
                EditPassengersCallback editPassengersCallback2 = new EditPassengersCallback(wciEditPassengersFragment, 2);
                // The callback built with index 2 goes in the first argument slot and the one with
                // index 1 in the second.
                viewModel.savePassengers(editPassengersCallback2, editPassengersCallback);
                return;
            default:
                this.fragment.getRouter().canPopBackStack();
                return;
        }
    }
}
