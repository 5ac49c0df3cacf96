/*
 * Matches the refund success cell binding minus sendEmailButton: a ConstraintLayout root and four
 * views, including the order-cancelled and return-processed views, all supplied through the public
 * constructor.
 */
package com.melletro.paymentsuccess.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.paymentsuccess.screen.refund.RefundOrderCancelledView;
import com.melletro.paymentsuccess.screen.refund.RefundReturnProcessedView;

public final class ReissueSuccessCellBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final MaterialButton backToHomeButton;

  public final RefundOrderCancelledView orderCancelledView;

  public final RefundReturnProcessedView returnProcessedView;

  public final MaterialTextView titleView;

  /**
   * Arguments are stored as given with no id lookup or null check, so every field holds exactly
   * what the caller passed.
   */
  public ReissueSuccessCellBinding(ConstraintLayout rootView, MaterialButton backToHomeButton,
      RefundOrderCancelledView orderCancelledView, RefundReturnProcessedView returnProcessedView,
      MaterialTextView titleView) {
    this.rootView = rootView;
    this.backToHomeButton = backToHomeButton;
    this.orderCancelledView = orderCancelledView;
    this.returnProcessedView = returnProcessedView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
