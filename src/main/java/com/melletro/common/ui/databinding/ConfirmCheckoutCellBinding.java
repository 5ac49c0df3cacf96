/*
 * Holds typed references to the checkout summary's seven views from the confirm_checkout_cell
 * layout. bind looks them up by id in field order, from title through confirmButton, and
 * constructs the holder only when every one is present; a missing view ends in a
 * NullPointerException that names it. Both inflate overloads inflate the layout and hand the root
 * to bind.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * The checkout summary: title, price rows, total with the standard price struck through, and the buttons.
 */
public final class ConfirmCheckoutCellBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; the seven public fields are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView title;
  /**
   * This holder sets no adapter or layout manager on the recycler.
   */
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final MaterialTextView totalLabel;
  @NonNull
  public final MaterialTextView strikePrice;
  @NonNull
  public final MaterialTextView totalPrice;
  @NonNull
  public final MaterialButton detailsButton;
  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Private, so bind is the only path that creates a holder, and every field is non-null once
   * built.
   */
  private ConfirmCheckoutCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView title, @NonNull RecyclerView recycler, @NonNull MaterialTextView totalLabel, @NonNull MaterialTextView strikePrice, @NonNull MaterialTextView totalPrice, @NonNull MaterialButton detailsButton, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.title = title;
    this.recycler = recycler;
    this.totalLabel = totalLabel;
    this.strikePrice = strikePrice;
    this.totalPrice = totalPrice;
    this.detailsButton = detailsButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmCheckoutCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmCheckoutCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, gives only layout params. With attachToParent
    // true, the next step adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_checkout_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmCheckoutCellBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it identifies the missing view. For
    // example, if totalPrice is absent, title through strikePrice were found and id is
    // R.id.totalPrice.
    missingId: {
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.totalLabel;
      MaterialTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }
      id = R.id.strikePrice;
      MaterialTextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }
      id = R.id.totalPrice;
      MaterialTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }
      id = R.id.detailsButton;
      MaterialButton detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ConfirmCheckoutCellBinding((LinearLayout) rootView, title, recycler, totalLabel, strikePrice, totalPrice, detailsButton, confirmButton);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
