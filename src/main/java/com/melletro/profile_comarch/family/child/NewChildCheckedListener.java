/*
 * Handles the checkbox toggle on NewChildMemberFragment by writing the checked state into both the
 * termsAccepted and privacyAccepted flows of the view model.
 */
package com.melletro.profile_comarch.family.child;

import android.widget.CompoundButton;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NewChildCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NewChildMemberFragment fragment;

    public NewChildCheckedListener(NewChildMemberFragment newChildMemberFragment) {
        this.fragment = newChildMemberFragment;
    }

    // One checkbox sets both acceptance flags of the view model
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked writes TRUE and unchecked writes FALSE to both flows, termsAccepted first. For
        // example, unticking sets both flows to FALSE even if only one was TRUE before.
        if (isChecked) {
            NewChildViewModel viewModel = fragment.getViewModel();
            MutableStateFlow termsAccepted = viewModel.getTermsAccepted();
            Boolean value = Boolean.TRUE;
            termsAccepted.setValue(value);
            viewModel.getPrivacyAccepted().setValue(value);
            return;
        }
        NewChildViewModel viewModel = fragment.getViewModel();
        MutableStateFlow termsAccepted = viewModel.getTermsAccepted();
        Boolean value = Boolean.FALSE;
        termsAccepted.setValue(value);
        viewModel.getPrivacyAccepted().setValue(value);
    }
}
