/*
 * Forwards changes of the redemption option switch to the buy view model, and tells user presses
 * apart from changes made by code.
 */
package com.melletro.buy.screen.search;

import android.widget.CompoundButton;

import com.melletro.buy.databinding.FragmentBuyBinding;

public final class BuyCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BuyFragment fragment;
    public final FragmentBuyBinding binding;

    public BuyCheckedChangeListener(BuyFragment fragment, FragmentBuyBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed separates touches by the user from setChecked calls made by code.
        if (buttonView.isPressed()) {
            fragment.getViewModel().setIsRedemption(isChecked);
        } else {
            // Change not made by the user: reset the state and uncheck when the option is unavailable
            if (!binding.optionSwitch.isEnabled()) {
                // When the switch was checked, this call fires the listener again with isChecked
                // false; the switch is still disabled, so that call resets again, and its own
                // setChecked(false) changes nothing, which ends the chain.
                binding.optionSwitch.setChecked(false);
                fragment.getViewModel().setIsRedemption(false);
            }
        }
    }
}
