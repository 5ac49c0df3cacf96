/*
 * Click handler that forwards a click to the function the cell exposes as onClick.
 */
package sollalor;

import android.view.View;

import com.melletro.services.carbon_offset.IbeSollaLorCell;

public final class SollaLorClickListener implements View.OnClickListener {
    public final int kind;
    public final IbeSollaLorCell cell;

    public SollaLorClickListener(IbeSollaLorCell ibeSollaLorCell, int kind) {
        this.kind = kind;
        this.cell = ibeSollaLorCell;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing. The function is fetched on each click, and the clicked
        // view is ignored.
        switch (this.kind) {
            case 0:
                this.cell.getOnClick().invoke();
                return;
            default:
                this.cell.getOnClick().invoke();
                return;
        }
    }
}
