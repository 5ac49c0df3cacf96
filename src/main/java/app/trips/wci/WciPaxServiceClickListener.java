package app.trips.wci;

import android.view.View;

import com.melletro.trips.wci.service.screen.WciServicesReviewFragment$createWciPaxServiceCell$2;

/**
 * Both kinds act on the same cell listener. Kind 0 removes the seat, and any other kind opens the
 * seat map.
 */
public final class WciPaxServiceClickListener implements View.OnClickListener {
    public final WciServicesReviewFragment$createWciPaxServiceCell$2 owner;
    public final int kind;

    public WciPaxServiceClickListener(
            WciServicesReviewFragment$createWciPaxServiceCell$2 listener, int i) {
        this.kind = i;
        this.owner = listener;
    }

    @Override
    public final void onClick(View it) {

        switch (this.kind) {
            case 0 -> {
                WciServicesReviewFragment$createWciPaxServiceCell$2 listener = this.owner;
                listener.removeSeat();

            }
            default -> {

                WciServicesReviewFragment$createWciPaxServiceCell$2 listener = this.owner;
                listener.openSeatMap();

            }
        }
    }
}
