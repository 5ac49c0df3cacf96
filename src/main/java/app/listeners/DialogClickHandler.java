/*
 * Handles a dialog button click by kind: kind 0 launches a multi-permission request from a String
 * array, kind 1 cancels an SSL error handler and pops the payment fragment's navigation back
 * stack, and any other kind launches a single-permission request. target and argument are untyped
 * and cast per kind, so a mismatched pair throws ClassCastException only when the button is
 * clicked.
 */
package app.listeners;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.melletro.payment.PaymentWebFragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DialogClickHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which index is ignored, so every button of the dialog runs the same action.
        switch (kind) {
            case 0 -> {

                ActivityResultLauncher<String[]> launcher = (ActivityResultLauncher) target;
                String[] permissions = (String[]) argument;
                launcher.launch(permissions);
            }
            case 1 -> {

                SslErrorHandler handler = (SslErrorHandler) target;
                PaymentWebFragment fragment = (PaymentWebFragment) argument;
                // The SSL error is cancelled before the fragment leaves the back stack, so the
                // page load is refused while the fragment is still current.
                handler.cancel();
                NavController navController = FragmentKt.findNavController(fragment);
                navController.popBackStack();
            }
            default -> {

                ActivityResultLauncher<String> launcher = (ActivityResultLauncher) target;
                String permission = (String) argument;
                launcher.launch(permission);
            }
        }
    }
}
