package com.melletro.paymentsuccess.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the title and message of the cancelled-order view; the constructor is the only way to
 * build one.
 */
public final class RefundOrderCancelledViewBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final MaterialTextView tvCancelledMessage;

  public final MaterialTextView tvCancelledTitle;

  public RefundOrderCancelledViewBinding(ConstraintLayout rootView,
      MaterialTextView tvCancelledMessage, MaterialTextView tvCancelledTitle) {
    this.rootView = rootView;
    this.tvCancelledMessage = tvCancelledMessage;
    this.tvCancelledTitle = tvCancelledTitle;
  }

  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout passed in, not either text view.
    return rootView;
  }
}
