/*
 * Click handler for an insurance option cell. Both the listener and the option type are read on
 * each click, so a listener set on the cell later is still used.
 */
package insurance;

import android.view.View;

import com.melletro.services.insurance.InsuranceCell;
import com.melletro.services.insurance.InsuranceOption;
import com.melletro.services.screen.InsuranceSelectionListener;

/**
 * Passes the option type to the cell's selection listener. All kinds behave the same.
 */
public final class InsuranceClickListener implements View.OnClickListener {
    public final InsuranceOption option;
    public final int kind;
    public final InsuranceCell cell;

    public InsuranceClickListener(InsuranceCell insuranceCell, InsuranceOption insuranceOption, int kind) {
        this.kind = kind;
        this.cell = insuranceCell;
        this.option = insuranceOption;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The cell may have no listener. In that case the click does nothing.
                InsuranceSelectionListener insuranceSelectionListener = this.cell.getListener();
                if (insuranceSelectionListener != null) {
                    insuranceSelectionListener.invoke(this.option.getType());
                }
                return;
            default:
                InsuranceSelectionListener insuranceSelectionListener2 = this.cell.getListener();
                if (insuranceSelectionListener2 != null) {
                    insuranceSelectionListener2.invoke(this.option.getType());
                }
                return;
        }
    }
}
