/*
 * Click handler that passes a RateOfFlight's fare group to a Function1 callback. Every kind branch
 * makes the same read and call, so kind does not change the outcome.
 */
package app.flight.ui;

import android.view.View;

import com.melletro.ticket.model.RateOfFlight;

import kotlin.jvm.functions.Function1;

public final class RateOfFlightClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 callback;
    public final RateOfFlight flight;

    public RateOfFlightClickListener(Function1 function1, RateOfFlight rateOfFlight, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.flight = rateOfFlight;
    }

    @Override
    public final void onClick(View v) {
        String fareGroup;
        switch (this.kind) {
            case 0:
                // The fare group is read on each click rather than stored in this listener.
                fareGroup = this.flight.getFareGroup();
                // The callback's return value is ignored.
                this.callback.invoke(fareGroup);
                return;
            case 1:
                fareGroup = this.flight.getFareGroup();
                this.callback.invoke(fareGroup);
                return;
            default:
                fareGroup = this.flight.getFareGroup();
                this.callback.invoke(fareGroup);
                return;
        }
    }
}
