/*
 * Forwards a click on a confirm-flight item to the cell's edit callback, passing the item position
 * as a boxed Integer.
 */
package app.ticket.listeners;

import android.view.View;

import com.melletro.ticket.cell.ConfirmFlightItemCell;

public final class ConfirmFlightItemClickListener implements View.OnClickListener {
    public final ConfirmFlightItemCell cell;
    public final int position;

    public ConfirmFlightItemClickListener(ConfirmFlightItemCell cell, int position) {
        this.cell = cell;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position is fixed when the listener is built and is not re-read from the view, so a
        // listener must be rebuilt when items move.
        cell.getEditClick().invoke(Integer.valueOf(position));
    }
}
