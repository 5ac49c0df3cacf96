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
        // Passes the stored error itself, as ErrorDialog.showThrowable's cancel listener does; a
        // null error delivers null.
        if (this.error != null) {
            this.action.invoke(this.error);
        } else {
            this.action.invoke(null);
        }
    }
}
