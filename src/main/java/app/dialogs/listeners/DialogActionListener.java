/*
 * Dialog button listener that casts its stored target according to kind and acts on it. Kind 0
 * cancels an ErrorDialog, 1 passes the clicked button to a ScreenStateHandler, 2 and the default
 * invoke a callback with null, and 3 cancels an SSL error handler.
 */
package app.dialogs.listeners;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.melletro.common.ui.dialogs.ErrorDialog;
import com.melletro.home.HomeCallback;
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler;

import kotlin.jvm.functions.Function1;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int kind;

    /**
     * The target must be of the type its kind expects, or the cast in onClick throws
     * ClassCastException on the first click.
     */
    public DialogActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ErrorDialog errorDialog = (ErrorDialog) obj;
                errorDialog.getClass();
                try {
                    // Failures while cancelling are caught and ignored, the same as in the other
                    // cancel listeners.
                    errorDialog.getAlertDialog().cancel();
                    return;
                } catch (Throwable th) {
                    return;
                }
            // The button index i is boxed and passed on, so the handler can tell a positive click
            // from a negative one.
            case 1:
                ((ScreenStateHandler) obj).invoke(Integer.valueOf(i));
                // The dialog is closed only after the handler returns; if the handler throws, the
                // dialog stays open.
                dialogInterface.dismiss();
                return;
            case 2:
                ((HomeCallback) obj).invoke(null);
                return;
            case 3:
                // A page with an SSL error is not loaded, whichever option the user chose.
                ((SslErrorHandler) obj).cancel();
                return;
            default:
                ((Function1) obj).invoke(null);
                return;
        }
    }
}
