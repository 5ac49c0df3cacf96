/*
 * Forwards a change of a passenger checkbox to the cell's refund listener and copies the new state
 * onto the cell's paxCheckBox.
 */
package app.profile.toggle;

import android.widget.CompoundButton;

import com.melletro.trips.databinding.RefundPaxListCellBinding;
import com.melletro.trips.myb.refund.pax.cell.RefundPaxListCell;
import com.melletro.trips.myb.refund.pax.RefundPaxCheckedListener;

public final class PaxCellCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RefundPaxListCell cell;
    public final String passengerId;
    public final RefundPaxListCellBinding binding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        RefundPaxListCell cell = this.cell;
        RefundPaxCheckedListener refundPaxCheckedListener = cell.getListener();
        // The state is reported first for the id given at construction and then for the id of the
        // cell's current item. When the two ids match, the listener receives the same pair twice.
        refundPaxCheckedListener.invoke(bl, this.passengerId);
        refundPaxCheckedListener.invoke(bl, cell.getItem().getPassengerId());
        // CompoundButton.setChecked returns without notifying when the state is unchanged, so this
        // call does not recurse if this listener sits on paxCheckBox.
        this.binding.paxCheckBox.setChecked(bl);
    }

    public PaxCellCheckListener(RefundPaxListCell refundPaxListCell, String string, RefundPaxListCellBinding refundPaxListCellBinding) {
        this.cell = refundPaxListCell;
        this.passengerId = string;
        this.binding = refundPaxListCellBinding;
    }
}
