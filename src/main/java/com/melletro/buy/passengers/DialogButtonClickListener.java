/*
 * Routes one kind of click to one of two target types, picked by action: 0 and 1 act on the
 * passenger selection dialog, and any other value acts on a family header cell. For the dialog,
 * the view model runs first and dismiss follows.
 */
package com.melletro.buy.passengers;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;

    /**
     * Typed as Object because its runtime type depends on action; a target whose type does not
     * match its action fails the cast with ClassCastException.
     */
    public final Object target;

    public DialogButtonClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Cancel: calls the view model's cancel, then dialog.dismiss().
            case 0: {
                PassengerSelectionFragmentDialog dialog = (PassengerSelectionFragmentDialog)target;
                PassengerSelectionViewModel viewModel = dialog.getViewModel();
                viewModel.cancel();
                dialog.dismiss();
                break;
            }
            // Confirm follows the same order as cancel: the view model's confirm runs before the
            // dialog is dismissed.
            case 1: {
                PassengerSelectionFragmentDialog dialog = (PassengerSelectionFragmentDialog)target;
                PassengerSelectionViewModel viewModel = dialog.getViewModel();
                viewModel.confirm();
                dialog.dismiss();
                break;
            }
            // Every other action treats the target as a FamilyHeaderCell and invokes its
            // onMoreClick callback.
            default: {
                ((FamilyHeaderCell)target).onMoreClick.invoke();
                break;
            }
        }
    }
}
