/*
 * Dialog button listener that runs a stored no-argument action for any button. It ignores both the
 * button index and the kind.
 */
package app.dialogs.listeners;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class Function0ClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public Function0ClickListener(int kind, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    public final Function0 action;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // Nothing here dismisses the dialog; any closing is left to the action or to the
                // dialog's own behaviour.
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
