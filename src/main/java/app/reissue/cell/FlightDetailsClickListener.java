/*
 * Click listener for the flight details cell whose handler ignores every click. The kind field is
 * 0 from the cell constructor and 1 from the no-argument one, and neither value changes behaviour.
 */
package app.reissue.cell;

import android.view.View;

import com.melletro.trips.myb.reissue.cell.ReissueFlightDetailsCell;

public final class FlightDetailsClickListener implements View.OnClickListener {
    public final int kind;

    public FlightDetailsClickListener() {
        this.kind = 1;
    }

    private final void changeContainerClicked(View view) {}

    private final void showDetailsContainerClicked(View view) {}

    // Clicks of either kind do nothing
    @Override
    public final void onClick(View view) {
    }

    public FlightDetailsClickListener(ReissueFlightDetailsCell reissueFlightDetailsCell) {
        this.kind = 0;
    }
}
