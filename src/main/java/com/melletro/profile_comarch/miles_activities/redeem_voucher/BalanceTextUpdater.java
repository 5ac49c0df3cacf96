/*
 * Kotlin one-argument callback that takes a family-account flag and sets the redeem voucher
 * screen's balance title, whether the family notice is shown, and the notice text, all from
 * message keys.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher;

import android.view.View;
import android.widget.TextView;

import com.melletro.profile_comarch.databinding.RedeemVoucherFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceTextUpdater implements Function1 {
	public final RedeemVoucherFragmentBinding binding;
	public final RedeemVoucherFragment fragment;

	public BalanceTextUpdater(RedeemVoucherFragmentBinding binding, RedeemVoucherFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object it) {
		// Unboxing means a null argument throws NullPointerException and any non-Boolean argument
		// throws ClassCastException before the view is touched.
		boolean isFamilyAccount = (Boolean) it;
		binding.balanceTitle.setText(fragment.getMessageDataSource().getMessageOrCode(isFamilyAccount ? "profile.v2.redeem_voucher.family_balance" : "profile.v2.redeem_voucher.miles_balance"));
		binding.familyNotificationContainer.setVisibility(isFamilyAccount ? View.VISIBLE : View.GONE);
		TextView textView = binding.familyNotificationText;
		// The notice text is set on every call, but it is only seen when the flag above made its
		// container visible.
		String a2 = fragment.getMessageDataSource().getMessageOrCode("profile.v2.redeem_voucher.family_account_notification");
		textView.setText(a2);
		// Function1 must return an object, so the Kotlin Unit instance stands in for a void
		// result.
		return Unit.INSTANCE;
	}

}
