/*
 * Routes a passenger service cell click to its listener: kind 0 removes the seat and any other
 * kind opens the seat map.
 */
package app.trips.wci;

import android.view.View;

import com.melletro.trips.wci.service.screen.WciServicesReviewFragment;

public final class WciPaxServiceClickListener implements View.OnClickListener {
    public final WciServicesReviewFragment.PaxServiceCellListener owner;
    public final int kind;

    public WciPaxServiceClickListener(
            WciServicesReviewFragment.PaxServiceCellListener listener, int kind) {
        this.kind = kind;
        this.owner = listener;
    }

    @Override
    public final void onClick(View it) {

        // The clicked view is ignored; only kind picks the action.
        switch (this.kind) {
            case 0 -> {
                this.owner.removeSeat();

            }
            default -> {

                this.owner.openSeatMap();

            }
        }
    }
}
