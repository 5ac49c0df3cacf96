/*
 * Handles clicks on the refund passenger screen. actionId 0 shows the progress dialog and asks the
 * fragment's view model to create the refund; any other value navigates up with the fragment's
 * NavController.
 */
package com.melletro.trips.myb.refund.pax;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.melletro.common.ui.dialogs.ProgressDialog;

public final class RefundPaxClickListener implements View.OnClickListener {
    // 0: submit the refund; any other value: navigate back
    public final int actionId;
    public final RefundPaxFragment fragment;

    public RefundPaxClickListener(RefundPaxFragment refundPaxFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = refundPaxFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                RefundPaxFragment refundPaxFragment = this.fragment;
                // The dialog goes up before the request starts, and showIfNotShowing avoids
                // opening a second one on repeated taps.
                refundPaxFragment.getProgressDialog().showIfNotShowing();
                RefundPaxViewModel refundPaxViewModel = refundPaxFragment.getViewModel();
                // Both callbacks wrap the same fragment and differ only in their int tag; tag 1 is
                // passed first to createRefund and tag 0 second.
                RefundPaxFragmentCallback refundPaxFragmentCallback = new RefundPaxFragmentCallback(refundPaxFragment, 0);
                RefundPaxFragmentCallback refundPaxFragmentCallback2 = new RefundPaxFragmentCallback(refundPaxFragment, 1);
                refundPaxViewModel.createRefund(refundPaxFragmentCallback2, refundPaxFragmentCallback);
                return;
            default:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
