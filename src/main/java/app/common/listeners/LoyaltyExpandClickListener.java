/*
 * Click handler for a LoyaltyNumberInputView whose constructor kind selects the action: kind 0
 * flips the expanded state, and any other kind calls the view's register callback.
 */
package app.common.listeners;

import android.view.View;

import com.melletro.common.ui.view.LoyaltyNumberInputView;

public final class LoyaltyExpandClickListener implements View.OnClickListener {
    public final int kind;
    public final LoyaltyNumberInputView view;
    public LoyaltyExpandClickListener(LoyaltyNumberInputView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {

        switch (this.kind) {
            case 0:
                // The current state is read at click time, so repeated clicks alternate between
                // expanded and collapsed.
                this.view.setExpand(!this.view.getExpanded());
                return;
            default:
                this.view.getOnRegisterClickListener().invoke();
                return;
        }
    }
}
