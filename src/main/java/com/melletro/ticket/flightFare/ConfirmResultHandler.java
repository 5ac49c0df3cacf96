/*
 * Callback the confirm click hands to confirmSelection. It takes a Boolean flag and an optional
 * message, closes the progress dialog opened before the request, shows any message, then routes:
 * true to search results, false to the summary.
 */
package com.melletro.ticket.flightFare;

import com.melletro.common.ui.dialogs.AlertDialog;
import com.melletro.common.ui.dialogs.ProgressDialog;
import com.melletro.router.FlightRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Hides the progress dialog, shows an optional message and routes on once the selection is confirmed.
public final class ConfirmResultHandler implements Function2 {
    public final FlightFareFragment fragment;

    public ConfirmResultHandler(FlightFareFragment flightFareFragment) {
        this.fragment = flightFareFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Argument order is fixed: a Boolean first, then a String or null; a null first argument
        // fails when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        ProgressDialog progressDialog = (ProgressDialog) fragment.getProgressDialog().getValue();
        progressDialog.dismiss();
        if (str != null) {
            ((AlertDialog) fragment.getAlertDialog().getValue()).showMessage(str);
        }
        if (booleanValue) {
            ((FlightRouter) fragment.getRouter().getValue()).openSearchResults();
        } else {
            ((FlightRouter) fragment.getRouter().getValue()).openSummary();
        }
        return Unit.INSTANCE;
    }
}
