/*
 * Click handler that moves a baggage counter by one step, reporting the new amount to the counter
 * view's value-changed callback.
 */
package baggage;

import android.view.View;

import com.melletro.services.baggage.cell.Option;
import com.melletro.services.baggage.view.BaggageCounterView;

public final class BaggageCounterIncrementListener implements View.OnClickListener {
    public final int kind;
    public final Option option;
    public final BaggageCounterView view;

    public BaggageCounterIncrementListener(BaggageCounterView baggageCounterView, Option option, int kind) {
        this.kind = kind;
        this.view = baggageCounterView;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 adds one and any other kind subtracts one. The amount is read from the option at
        // click time, so an amount of 2 gives 3 or 1. No bounds are applied here.
        switch (this.kind) {
            case 0:
                this.view.getOnValueChanged().invoke(this.option.getAmount() + 1);
                return;
            default:
                this.view.getOnValueChanged().invoke(this.option.getAmount() - 1);
                return;
        }
    }
}
