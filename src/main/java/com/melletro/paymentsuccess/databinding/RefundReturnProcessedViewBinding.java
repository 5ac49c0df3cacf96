/*
 * Binds the refund processed layout, whose ConstraintLayout root holds a title and a message text
 * view. inflate creates a new copy and hands it to bind, while bind alone works on an existing
 * root. A missing text view ends in a NullPointerException naming its ID.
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
    return rootView;
  }

  @NonNull
  public static RefundReturnProcessedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundReturnProcessedViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, which bind
    // needs. The later addView then attaches it, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.refund_return_processed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundReturnProcessedViewBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so the thrown message names the view that was not
    // found. If tv_processed_message is absent, the title is never searched. A root that is not a
    // ConstraintLayout fails the cast.
    int id;
    missingId: {
      id = R.id.tv_processed_message;
      MaterialTextView tvProcessedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessedMessage == null) {
        break missingId;
      }

      id = R.id.tv_processed_title;
      MaterialTextView tvProcessedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessedTitle == null) {
        break missingId;
      }

      return new RefundReturnProcessedViewBinding((ConstraintLayout) rootView, tvProcessedMessage, tvProcessedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
