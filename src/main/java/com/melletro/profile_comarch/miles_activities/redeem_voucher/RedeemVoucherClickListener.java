/*
 * Click handler for the redeem button. It shows the progress dialog, reads the voucher code from
 * the input field, and passes it to the view model's redeemVoucher with a success callback and a
 * failure callback.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher;

import android.view.View;

import com.melletro.common.ui.dialogs.ProgressDialog;
import com.melletro.profile_comarch.databinding.RedeemVoucherFragmentBinding;
import com.melletro.profile_comarch.invite_friend.SwitchingCallback;

import kotlin.jvm.functions.Function1;

public final class RedeemVoucherClickListener implements View.OnClickListener {
	public final RedeemVoucherFragment fragment;
	public final RedeemVoucherFragmentBinding binding;

	public RedeemVoucherClickListener(RedeemVoucherFragmentBinding binding, RedeemVoucherFragment fragment) {
		this.fragment = fragment;
		this.binding = binding;
	}

	@Override
	public final void onClick(View it) {
		((ProgressDialog) fragment.progressDialogLazy.getValue()).showIfNotShowing();
		RedeemVoucherViewModel redeemVoucherViewModel = fragment.viewModelLazy.getValue();
		// String.valueOf turns a null Editable into the text "null" rather than throwing.
		String voucherCode = String.valueOf(binding.etVoucher.getText());
		RedeemSuccessCallback onSuccess = new RedeemSuccessCallback(binding, fragment);
		SwitchingCallback onFailure = new SwitchingCallback(fragment, 3);
		// The failure callback is cast to raw Function1 to match the parameter type redeemVoucher
		// takes.
		redeemVoucherViewModel.redeemVoucher(voucherCode, onSuccess, (Function1) onFailure);
	}

}
