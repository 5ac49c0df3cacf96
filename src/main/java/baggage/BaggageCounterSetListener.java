/*
 * Click handler that reports a fixed value to a baggage counter view's value-changed callback.
 */
package baggage;

import android.view.View;

import com.melletro.services.baggage.view.BaggageCounterView;

public final class BaggageCounterSetListener implements View.OnClickListener {
    public final int kind;
    public final BaggageCounterView view;

    public BaggageCounterSetListener(BaggageCounterView baggageCounterView, int kind) {
        this.kind = kind;
        this.view = baggageCounterView;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 always reports 0 and any other kind reports 1, whatever the current amount is.
        // The clicked view is ignored.
        switch (this.kind) {
            case 0:
                this.view.getOnValueChanged().invoke(0);
                return;
            default:
                this.view.getOnValueChanged().invoke(1);
                return;
        }
    }
}
