/*
 * Click handler for the student offer that sends the buy view model the opposite of the checkbox's
 * current checked state.
 */
package com.melletro.buy.screen.search;

import android.view.View;

import com.melletro.buy.databinding.FragmentBuyBinding;

public final class StudentOfferClickListener implements View.OnClickListener {
    public final BuyFragment fragment;
    public final FragmentBuyBinding binding;

    public StudentOfferClickListener(BuyFragment fragment, FragmentBuyBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        BuyViewModel viewModel = fragment.getViewModel();
        // Example: with the checkbox unchecked, isChecked is false, so true is passed to
        // updateStudentOfferCheck.
        boolean checked = !binding.optionCheckBox.isChecked();
        viewModel.updateStudentOfferCheck(checked);
    }
}
