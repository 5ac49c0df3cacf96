/*
 * Check-change listener for the restrictions screen that, on each change, sets the background of
 * binding.checkBox rather than of the button passed in.
 */
package com.melletro.trips.wci;

import android.widget.CompoundButton;

import com.melletro.trips.databinding.WciRestrictionsFragmentBinding;

public final class WciBackgroundCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Supplies the check box to restyle; the listener never reads the button it is given.
     */
    public final WciRestrictionsFragmentBinding binding;

    public WciBackgroundCheckListener(WciRestrictionsFragmentBinding wciRestrictionsFragmentBinding) {
        this.binding = wciRestrictionsFragmentBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Same background whatever the checked state.
        this.binding.checkBox.setBackgroundResource(R.drawable.checkbox_background);
    }
}
