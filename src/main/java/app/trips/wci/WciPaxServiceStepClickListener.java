/*
 * Steps the baggage amount of one option in a passenger service cell by one and forwards the new
 * amount to the cell's click listener.
 */
package app.trips.wci;

import android.view.View;

import com.melletro.trips.wci.service.cell.WciOption;
import com.melletro.trips.wci.service.cell.WciPaxServiceListCell;
import com.melletro.trips.wci.service.screen.WciServicesReviewFragment$createWciPaxServiceCell$2;

public final class WciPaxServiceStepClickListener implements View.OnClickListener {
    public final WciPaxServiceListCell cell;
    public final WciOption option;
    public final int kind;

    public WciPaxServiceStepClickListener(
            WciPaxServiceListCell wciPaxServiceListCell,
            WciOption wciOption, int i) {
        this.kind = i;
        this.cell = wciPaxServiceListCell;
        this.option = wciOption;
    }

    @Override
    public final void onClick(View view) {

        // Kind 0 raises the amount by one, any other kind lowers it by one
        switch (this.kind) {
            case 0 -> {
                WciPaxServiceListCell listCell = this.cell;
                // The listener is read from the cell at click time, not at construction, so one
                // set later is still used; with none set, the click does nothing.
                WciServicesReviewFragment$createWciPaxServiceCell$2 listener = listCell.clickListener;
                if (listener != null) {
                    // The new value comes from the option's current amount, so amount 2 sends 3;
                    // no upper bound is applied in this class.
                    listener.changeBaggage(this.option.getAmount() + 1);
                }

            }
            default -> {

                WciPaxServiceListCell listCell = this.cell;
                WciServicesReviewFragment$createWciPaxServiceCell$2 listener = listCell.clickListener;
                if (listener != null) {
                    // No lower bound is applied in this class, so amount 0 sends -1 to
                    // changeBaggage.
                    listener.changeBaggage(this.option.getAmount() - 1);
                }

            }
        }
    }
}
