/*
 * Dismisses the miles transaction error dialog on click by popping the navigation back stack that
 * is found from the dialog itself.
 */
package app.miles.listeners;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.melletro.profile_comarch.miles_activities.common.MilesTransactionErrorDialog;

public final class MilesErrorDialogClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    public final MilesTransactionErrorDialog dialog;

    public MilesErrorDialogClickListener(MilesTransactionErrorDialog milesTransactionErrorDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = milesTransactionErrorDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches pop the back stack, so every actionId, 0 or any other, has exactly the
        // same effect.
        switch (this.actionId) {
            case 0:
                FragmentKt.findNavController(this.dialog).popBackStack();
                return;
            default:
                FragmentKt.findNavController(this.dialog).popBackStack();
                return;
        }
    }
}
