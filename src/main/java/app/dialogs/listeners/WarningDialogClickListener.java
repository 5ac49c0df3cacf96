/*
 * Click listener that dismisses a WarningDialogFragment. Both kinds behave identically.
 */
package app.dialogs.listeners;

import android.view.View;

import com.melletro.common.ui.dialogs.WarningDialogFragment;

public final class WarningDialogClickListener implements View.OnClickListener {

    public final int kind;

    public WarningDialogClickListener(WarningDialogFragment warningDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = warningDialogFragment;
    }

    public final WarningDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // dismiss works on the fragment, not on a raw dialog, so the fragment manager also
                // removes the fragment.
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
