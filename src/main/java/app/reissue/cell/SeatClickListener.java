/*
 * Sends a click on a reissue seat cell to one of two cell listeners. Kinds 0 and 1 trigger seat
 * selection, and any other kind triggers infant selection.
 */
package app.reissue.cell;

import android.view.View;

import com.melletro.trips.myb.reissue.cell.ReissueSeatCell;

public final class SeatClickListener implements View.OnClickListener {
    public final int kind;
    public final ReissueSeatCell cell;

    public SeatClickListener(ReissueSeatCell reissueSeatCell, int n) {
        this.kind = n;
        this.cell = reissueSeatCell;
    }

    @Override
    public final void onClick(View view) {
        ReissueSeatCell reissueSeatCell = this.cell;
        switch (this.kind) {
            default: {
                reissueSeatCell.getInfantSelectListener().invoke();
                return;
            }
            case 1: {
                reissueSeatCell.getSeatSelectListener().invoke();
                return;
            }
            // Kind 0 falls out of the switch to the seat selection call below, so it behaves the
            // same as kind 1.
            case 0: 
        }
        reissueSeatCell.getSeatSelectListener().invoke();
    }
}
