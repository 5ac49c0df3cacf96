/*
 * Reacts to a compound button's checked changes for the refund confirmation screen. Every case
 * resets the fragment's checkbox background to the standard drawable. switchCase, fixed at
 * construction, picks which branch runs.
 */
package com.melletro.trips.myb.refund.confirmation;

import android.view.View;
import android.widget.CompoundButton;
import com.melletro.trips.R;

public final class RefundConfirmationCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * switchCase 0 selects the branch that also writes to the view model; any other value takes
     * the default branch.
     */
    public RefundConfirmationCheckListener(RefundConfirmationFragment fragment, int switchCase) {
        this.switchCase = switchCase;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Case 0 also stores the checked state in the view model; other cases only reset the background.
        switch (this.switchCase) {
            case 0 -> {
                View vCheckBox = this.fragment.getCheckBox();
                // The fragment may return no checkbox view, in which case the background reset is
                // skipped but case 0 still records the state.
                if (vCheckBox != null) {
                    vCheckBox.setBackgroundResource(R.drawable.checkbox_background);
                }

                this.fragment.getViewModel().getValue().setChecked(isChecked);
            }
            default -> {
                View vCheckBox = this.fragment.getCheckBox();
                if (vCheckBox != null) {
                    vCheckBox.setBackgroundResource(R.drawable.checkbox_background);
                }
            }
        }
    }

    /**
     * Chosen once in the constructor and final, so a listener never changes its behaviour.
     */
    public final int switchCase;
    public final RefundConfirmationFragment fragment;
}
