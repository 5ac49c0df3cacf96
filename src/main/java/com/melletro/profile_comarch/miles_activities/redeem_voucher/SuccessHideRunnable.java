package com.melletro.profile_comarch.miles_activities.redeem_voucher;

import android.os.Handler;

import com.melletro.profile_comarch.commonViews.SuccessView;
import com.melletro.profile_comarch.main.ComarchProfileRouter;

/**
 * Fires after the success delay and navigates back to the redeem screen.
 */
public final class SuccessHideRunnable implements Runnable {
	public final RedeemVoucherFragment fragment;
	public final SuccessView successView;

	public SuccessHideRunnable(RedeemVoucherFragment fragment, SuccessView successView) {
		this.fragment = fragment;
		this.successView = successView;
	}

	@Override
	public final void run() {
		// Any Throwable from the router lookup or the navigation is caught here, so it never
		// reaches the looper.
		try {
			ComarchProfileRouter functionalRouter = (ComarchProfileRouter) fragment.routerLazy.getValue();
			functionalRouter.openRedeem();
			return;
		}
        catch (Throwable t) {
			// the screen is gone; drop any pending callbacks of the view
			Handler handler = this.successView.getHandler();
			// getHandler() returns null once the view is detached.
			if (handler != null) {
				// Only this runnable is removed; other work queued on this handler is left alone.
				handler.removeCallbacks(this);
			}
			return;
		}
	}

}
