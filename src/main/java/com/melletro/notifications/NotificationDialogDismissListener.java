/*
 * Click listener that closes the dialog of the NotificationDialog it was built with, reaching it
 * through dialog.getDialog().
 */
package com.melletro.notifications;

import android.view.View;

public final class NotificationDialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final NotificationDialog dialog;

    public NotificationDialogDismissListener(NotificationDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Every variant of this listener closes the dialog.
        switch (variant) {
            case 0:
                this.dialog.getDialog().dismiss();
                return;
            default:
                this.dialog.getDialog().dismiss();
                return;
        }
    }
}
