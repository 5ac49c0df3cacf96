/*
 * Click handler shared by two bottom-sheet dialogs. The value of actionId picks the fragment type
 * it casts to, and it shows that fragment's progress dialog. It then asks the fragment's view
 * model to save passengers, passing callbacks bound to the same fragment.
 */
package com.melletro.trips.editpassengerdata;

import android.view.View;

import com.melletro.common.ui.dialogs.ProgressDialog;
import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment;

public final class FragmentClickListener implements View.OnClickListener {
    // 0: save in the WCI passenger dialog, otherwise save in the passenger data dialog
    public final int actionId;
    /**
     * Held as the common base type and downcast in onClick. The fragment must match actionId or
     * the cast throws ClassCastException, for example a dialog of the other type passed with
     * actionId 0.
     */
    public final BaseBottomSheetDialogFragment fragment;

    public FragmentClickListener(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = baseBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                EditWciPassengerDataDialogFragment editWciPassengerDataDialogFragment = (EditWciPassengerDataDialogFragment) this.fragment;
                ((ProgressDialog) editWciPassengerDataDialogFragment.getProgressDialog().getValue()).showIfNotShowing();
                EditWciPassengersViewModel editWciPassengersViewModel = editWciPassengerDataDialogFragment.getViewModel();
                EditPassengerDataCallback editPassengerDataCallback = new EditPassengerDataCallback(editWciPassengerDataDialogFragment, 0);
                EditPassengerDataCallback editPassengerDataCallback2 = new EditPassengerDataCallback(editWciPassengerDataDialogFragment, 1);
                // Argument order matters here: the callback built with index 1 is passed first and
                // the one with index 0 second.
                editWciPassengersViewModel.savePassengers(editPassengerDataCallback2, editPassengerDataCallback);
                return;
            default:
                EditPassengerDataDialogFragment editPassengerDataDialogFragment = (EditPassengerDataDialogFragment) this.fragment;
                editPassengerDataDialogFragment.getProgressDialogLazy().getValue().showIfNotShowing();
                // Same pattern for the other dialog, using ViewStateObserver instances with
                // indices 0 and 1 in that order, plus a false third argument.
                editPassengerDataDialogFragment.getViewModel().savePassengers(new ViewStateObserver(editPassengerDataDialogFragment, 0), new ViewStateObserver(editPassengerDataDialogFragment, 1), false);
                return;
        }
    }
}
