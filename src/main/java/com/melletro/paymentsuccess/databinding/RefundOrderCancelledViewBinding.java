/*
 * Binds the refund cancelled layout, a ConstraintLayout holding a title and a message text view.
 * Callers either inflate a fresh copy, which then passes through bind, or call bind on a root they
 * already have. Both paths fail with a NullPointerException if either text view is absent.
 */
package com.melletro.paymentsuccess.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import com.melletro.paymentsuccess.R;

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
    return rootView;
  }

  @NonNull
  public static RefundOrderCancelledViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundOrderCancelledViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself rather than the parent, which is what bind
    // needs. Attaching happens afterwards, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.refund_order_cancelled_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundOrderCancelledViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception names the first missing view. With the message
    // found and the title absent, it reports tv_cancelled_title. The root is cast to
    // ConstraintLayout.
    int id;
    missingId: {
      id = R.id.tv_cancelled_message;
      MaterialTextView tvCancelledMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledMessage == null) {
        break missingId;
      }

      id = R.id.tv_cancelled_title;
      MaterialTextView tvCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledTitle == null) {
        break missingId;
      }

      return new RefundOrderCancelledViewBinding((ConstraintLayout) rootView, tvCancelledMessage, tvCancelledTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
