/*
 * Kotlin no-argument callback that picks the next step of the review flow, reading the fragment's
 * state each time it runs. It checks the ready flag first, then the checkbox, then the total
 * price. Depending on these it flags a payment-method error, marks the checkbox, goes straight to
 * success, starts a payment, or confirms seats.
 */
package com.melletro.trips.wci.service.screen;

import android.view.View;
import android.widget.CompoundButton;

import com.melletro.common.domain.model.ComplexPrice;
import com.melletro.trips.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentAction implements Function0<Unit> {
  public final WciServicesReviewFragment fragment;

  public final WciServicesReviewData data;

  public PaymentAction(WciServicesReviewFragment fragment, WciServicesReviewData data) {
    this.fragment = fragment;
    this.data = data;
  }

  @Override
  public final Unit invoke() {
    boolean ready = fragment.ready;
    ComplexPrice total;
    // The error is shown only when the fragment is not ready and a positive total exists. If it is
    // not ready but the total is null or zero, the flow still falls through to the checkbox check.
    if (!ready && (total = data.total) != null && total.hasPositiveAmount()) {
      WciSeatsReviewViewModel viewModel = fragment.getViewModel();
      viewModel.setErrorPaymentMethod(true);
    } else {
      CompoundButton checkBox = fragment.checkBox;
      // A missing checkbox counts as accepted, so the flow continues.
      if (checkBox != null && !checkBox.isChecked()) {
        // Mark the unchecked box instead of continuing
        View checkBoxView = fragment.checkBox;
        if (checkBoxView != null) {
          checkBoxView.setBackgroundResource(R.drawable.bg_checkbox_error);
        }
      } else {
        ComplexPrice price = data.total;
        // With no total at all, neither view-model call runs; the flow goes straight to success.
        if (price == null) {
          fragment.getRouter().openWciSuccess();
        } else if (price.hasPositiveAmount()) {
          // The progress dialog goes up before the asynchronous call that receives both fragment
          // callbacks.
          fragment.getProgressDialog().showIfNotShowing();
          WciSeatsReviewViewModel viewModel = fragment.getViewModel();
          ReviewFragmentCallback callback = new ReviewFragmentCallback(fragment, 7);
          ReviewFragmentCallback callback1 = new ReviewFragmentCallback(fragment, 8);
          viewModel.payment(callback1, callback);
        } else {
          fragment.getProgressDialog().showIfNotShowing();
          WciSeatsReviewViewModel viewModel = fragment.getViewModel();
          ReviewFragmentCallback callback = new ReviewFragmentCallback(fragment, 9);
          ReviewFragmentCallback callback1 = new ReviewFragmentCallback(fragment, 10);
          viewModel.confirmSeats(callback1, callback);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
