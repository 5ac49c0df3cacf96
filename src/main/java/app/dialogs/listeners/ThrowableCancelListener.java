package app.dialogs.listeners;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class ThrowableCancelListener implements DialogInterface.OnCancelListener {
    public final Function1 action;
    public final Throwable error;

    public ThrowableCancelListener(Throwable th, Function1 unit) {
        this.action = unit;
        this.error = th;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Passes the error's cause rather than the error itself. A null error and an error with no
        // cause both deliver null.
        if (this.error != null) {
            this.action.invoke(this.error.getCause());
        } else {
            this.action.invoke(null);
        }
    }
}
