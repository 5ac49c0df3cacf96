/*
 * Routes one click-listener class to one of two fragment actions, chosen by the actionId given at
 * construction.
 */
package com.melletro.trips.flightstatus;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FlightStatusDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Fragment fragment;

    public FlightStatusDialogClickListener(Fragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            // Case 0 casts to FlightStatusInfoDialog; any other actionId casts to
            // FlightStatusSearchParamsFragment, so a mismatched pair throws ClassCastException on
            // click.
            case 0:
                ((FlightStatusInfoDialog)fragment).dismiss();
                break;
            default:
                ((FlightStatusSearchParamsFragment)fragment).getRouter().navigateBack();
                break;
        }
    }
}
