/*
 * Dialog cancel listener that runs a stored no-argument action when the dialog is cancelled. The
 * kind value does not change what happens.
 */
package app.dialogs.listeners;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class Function0CancelListener implements DialogInterface.OnCancelListener {

    public final int kind;

    public Function0CancelListener(int kind, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    public final Function0 action;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // The action is not checked for null, so a null action throws when the dialog is
                // cancelled.
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
