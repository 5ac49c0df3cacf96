package com.melletro.paymentsuccess.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the title and message of the processed-return view; the constructor is the only way to
 * build one.
 */
public final class RefundReturnProcessedViewBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final MaterialTextView tvProcessedMessage;

  public final MaterialTextView tvProcessedTitle;

  public RefundReturnProcessedViewBinding(ConstraintLayout rootView,
      MaterialTextView tvProcessedMessage, MaterialTextView tvProcessedTitle) {
    this.rootView = rootView;
    this.tvProcessedMessage = tvProcessedMessage;
    this.tvProcessedTitle = tvProcessedTitle;
  }

  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout passed in, not either text view.
    return rootView;
  }
}
