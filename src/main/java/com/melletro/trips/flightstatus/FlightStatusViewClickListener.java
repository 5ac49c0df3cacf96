/*
 * Dispatches a click to one of FlightStatusSearchParamsView's two callbacks by actionId: 0 runs
 * the origin callback, any other value the destination one.
 */
package com.melletro.trips.flightstatus;

import android.view.View;

public final class FlightStatusViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final FlightStatusSearchParamsView view;

    public FlightStatusViewClickListener(FlightStatusSearchParamsView view, int actionId) {
        this.actionId = actionId;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
            switch (actionId) {
                case 0:
                    // Callbacks are fetched at click time, so later replacements take effect.
                    view.getOnSelectOrigin().invoke();
                    break;
                default:
                    view.getOnSelectDestination().invoke();
                    break;
            }
        }
}
