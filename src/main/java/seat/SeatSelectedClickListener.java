package seat;

import android.view.View;

import com.melletro.services.seats.cell.SeatSelectedCell;

/**
 * Kind 0 sends the cell's data to onEditClick, and any other kind sends it to onRemoveClick.
 * The data is read when clicked, not when the listener is built.
 */
public final class SeatSelectedClickListener implements View.OnClickListener {
    public final int kind;
    public final SeatSelectedCell cell;

    public SeatSelectedClickListener(SeatSelectedCell seatSelectedCell, int kind) {
        this.kind = kind;
        this.cell = seatSelectedCell;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.cell.getOnEditClick().invoke(this.cell.getData());
                return;
            default:
                this.cell.getOnRemoveClick().invoke(this.cell.getData());
                return;
        }
    }
}
