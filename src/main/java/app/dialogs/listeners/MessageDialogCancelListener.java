/*
 * Dialog button listener that cancels the Android dialog held by a MessageDialog wrapper. Both
 * kinds take the same path.
 */
package app.dialogs.listeners;

import android.content.DialogInterface;

import com.melletro.common.ui.dialogs.MessageDialog;

public final class MessageDialogCancelListener implements DialogInterface.OnClickListener {

    public final int kind;

    public MessageDialogCancelListener(MessageDialog messageDialog, int kind) {
        this.kind = kind;
        this.dialog = messageDialog;
    }

    public final MessageDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // Dereferencing the wrapper this way throws NullPointerException for a null
                // dialog, outside the try block.
                this.dialog.getClass();
                try {
                    // A Throwable thrown while getting or cancelling the inner dialog is caught,
                    // so the click just ends.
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
