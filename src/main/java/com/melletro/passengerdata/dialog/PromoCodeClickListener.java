/*
 * Handles clicks on the promo code dialog's buttons in one class, choosing the behavior from the
 * action number fixed when the listener is created. The same dialog instance is shared by each
 * listener built for it.
 */
package com.melletro.passengerdata.dialog;

import android.view.View;

public final class PromoCodeClickListener implements View.OnClickListener {
    public final int action;
    public final PromoCodeNotificationDialog dialog;
    
    public PromoCodeClickListener(PromoCodeNotificationDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
    
    // Actions 0 and 1 dismiss and then run the matching callback; any other value only dismisses.
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                PromoCodeNotificationDialog dialog = this.dialog;
                // The dialog is dismissed before onPrimaryClick runs, so the callback runs only
                // after the dismiss request has been made.
                dialog.dismiss();
                dialog.onPrimaryClick.invoke();
                return;
            }
            case 1: {
                PromoCodeNotificationDialog dialog = this.dialog;
                dialog.dismiss();
                // The same order holds here: dismiss first, then onSecondaryClick.
                dialog.onSecondaryClick.invoke();
                return;
            }
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
