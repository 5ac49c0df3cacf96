/*
 * Reacts to the receiver radio group on the buy-miles screen. Choosing available_for_me resets the
 * view model. Choosing other clears the receiver input and its label, swaps in a fresh
 * ReceiverTextWatcher, and pushes an empty state: buying off, loading on, receiver hidden, and no
 * name or membership id. Any other checked id does nothing.
 */
package com.melletro.profile_comarch.miles_activities.buy;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.databinding.BuyMilesFragmentBinding;

public final class BuyMilesReceiverCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final BuyMilesFragment fragment;
    public final BuyMilesFragmentBinding binding;
    /**
     * Kept so the previous watcher can be removed before a new one is added; without it, each
     * switch to other would stack one more watcher on the field.
     */
    private ReceiverTextWatcher receiverTextWatcher;

    public BuyMilesReceiverCheckedListener(BuyMilesFragment fragment, BuyMilesFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Uses the group's current selection rather than the checkedId argument.
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        BuyMilesFragment buyMilesFragment = this.fragment;
        if (checkedRadioButtonId == R.id.available_for_me) {
            buyMilesFragment.getViewModel().reset();
        } else if (checkedRadioButtonId == R.id.other) {
            // Another receiver: clear the input and reset the receiver state until a new id is entered.
            BuyMilesFragmentBinding buyMilesFragmentBinding = this.binding;
            if (this.receiverTextWatcher != null) {
                buyMilesFragmentBinding.u.removeTextChangedListener(this.receiverTextWatcher);
            }
            // The text is cleared while no watcher is attached, so clearing it does not trigger a
            // ReceiverTextWatcher.
            buyMilesFragmentBinding.u.setText((CharSequence) null);
            MaterialTextView materialTextView = buyMilesFragmentBinding.x;
            // GONE rather than INVISIBLE, so the cleared label also stops taking layout space.
            materialTextView.setVisibility(View.GONE);
            materialTextView.setText((CharSequence) null);
            TextView textView = buyMilesFragmentBinding.u;
            this.receiverTextWatcher = new ReceiverTextWatcher(buyMilesFragment);
            textView.addTextChangedListener(this.receiverTextWatcher);
            BuyMilesViewModel viewModel = buyMilesFragment.getViewModel();
            viewModel.canBuy.setValue(Boolean.FALSE);
            viewModel.loadingLive.setValue(Boolean.TRUE);
            viewModel.receiverVisibleLive.setValue(Boolean.FALSE);
            viewModel.receiverName.setValue(null);
            viewModel.updateMembershipId(null);
        }
    }

}
