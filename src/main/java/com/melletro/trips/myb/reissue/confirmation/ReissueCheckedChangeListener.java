/*
 * Checkbox listener for the confirmation fragment: on each toggle it resets the checkbox
 * background and forwards the new checked state to the fragment's view model as terms acceptance.
 */
package com.melletro.trips.myb.reissue.confirmation;

import android.view.View;
import android.widget.CompoundButton;

public final class ReissueCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ReissueConfirmationFragment fragment;

    public ReissueCheckedChangeListener(ReissueConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        View checkBox = this.fragment.getCheckBox();
        // The checkbox view may be null, in which case only the view model update runs.
        if (checkBox != null) {
            checkBox.setBackgroundResource(R.drawable.checkbox_background);
        }
        this.fragment.getViewModel().setTermsAccepted(isChecked);
    }
}
