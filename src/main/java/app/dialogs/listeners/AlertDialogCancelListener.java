/*
 * Dialog button listener that cancels the Android dialog held by an AlertDialog wrapper when a
 * button is clicked. Both kinds behave the same way.
 */
package app.dialogs.listeners;

import android.content.DialogInterface;

import com.melletro.common.ui.dialogs.AlertDialog;

public final class AlertDialogCancelListener implements DialogInterface.OnClickListener {

    public final int kind;

    public AlertDialogCancelListener(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
    }

    public final AlertDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // The getClass call dereferences the wrapper, so a null dialog throws
                // NullPointerException here before the guarded block runs.
                this.dialog.getClass();
                try {
                    // Any Throwable from fetching or cancelling the inner dialog is swallowed, so
                    // a click never crashes through this listener.
                    this.dialog.getAlertDialog().cancel();
                    return;
                } catch (Throwable th) {
                    return;
                }
            default:
                this.dialog.getClass();
                try {
                    this.dialog.getAlertDialog().cancel();
                    return;
                } catch (Throwable th2) {
                    return;
                }
        }
    }
}
