/*
 * Forwards a click on a checkout cell to one of the cell's two callbacks: the confirm action when
 * kind is 0, the details action otherwise.
 */
package app.callbacks;

import android.view.View;

import com.melletro.common.ui.cell.CheckoutUICell;

public final class CheckoutCellClickListener implements View.OnClickListener {

    /**
     * Any value other than 0, including negative ones, selects the details callback.
     */
    public final int kind;
    public final CheckoutUICell cell;

    public CheckoutCellClickListener(CheckoutUICell cell, int kind) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The callback is fetched from the cell at click time, so a callback replaced on
                // the cell after this listener was built is still the one invoked.
                this.cell.getOnConfirmClick().invoke();
                return;
            default:
                this.cell.getOnDetailsClick().invoke();
                return;
        }
    }
}
