/*
 * Holds typed references to a checkout price row's views from the checkout_item_cell layout:
 * divider, promoLabel, name and price. bind finds each by id in that order and builds the holder
 * only when all four are found; both inflate overloads delegate to it.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * A checkout price row: name and price, with the personal promo code label above.
 */
public final class CheckoutItemCellBinding implements ViewBinding {
  /**
   * The root LinearLayout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider divider;
  @NonNull
  public final MaterialTextView promoLabel;
  @NonNull
  public final MaterialTextView name;
  @NonNull
  public final MaterialTextView price;

  private CheckoutItemCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialDivider divider, @NonNull MaterialTextView promoLabel, @NonNull MaterialTextView name, @NonNull MaterialTextView price) {
    this.rootView = rootView;
    this.divider = divider;
    this.promoLabel = promoLabel;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.checkout_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutItemCellBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block with the current id is how a missing view is reported; reaching
    // the return means all four lookups succeeded.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.promoLabel;
      MaterialTextView promoLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoLabel == null) {
        break missingId;
      }
      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new CheckoutItemCellBinding((LinearLayout) rootView, divider, promoLabel, name, price);
    }
    // For example, when promoLabel is absent, id is R.id.promoLabel and its full resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
