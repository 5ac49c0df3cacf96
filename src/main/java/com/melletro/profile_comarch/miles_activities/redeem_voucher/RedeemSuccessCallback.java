/*
 * Zero-argument callback run when a voucher redemption succeeds. It dismisses the progress dialog
 * and, if the screen is still attached, shows the success view and schedules its hide step.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher;

import android.view.View;

import com.melletro.common.ui.dialogs.ProgressDialog;
import com.melletro.profile_comarch.commonViews.SuccessView;
import com.melletro.profile_comarch.databinding.RedeemVoucherFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RedeemSuccessCallback implements Function0 {
	public final RedeemVoucherFragment fragment;
	public final RedeemVoucherFragmentBinding binding;

	public RedeemSuccessCallback(RedeemVoucherFragmentBinding binding, RedeemVoucherFragment fragment) {
		this.fragment = fragment;
		this.binding = binding;
	}

	@Override
	public final Object invoke() {
		((ProgressDialog) fragment.progressDialogLazy.getValue()).dismiss();
		// A detached root means the screen is gone, so only the dialog is dismissed and no success
		// view is shown.
		if (!binding.getRoot().isAttachedToWindow()) {
			return Unit.INSTANCE;
		}
		SuccessView successView = binding.successView;
		successView.setVisibility(View.VISIBLE);
		// getHandler is non-null here because the attach check above passed; the hide step runs
		// 3000 ms later.
		successView.getHandler().postDelayed(new SuccessHideRunnable(fragment, successView), 3000L);
		return Unit.INSTANCE;
	}

}
