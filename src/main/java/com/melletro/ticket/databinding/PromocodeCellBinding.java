/*
 * Holds the views of the promo code cell. The inflate methods build the view tree from
 * R.layout.promocode_cell and hand its root to bind. bind looks up the label, the remove button
 * and the code text by ID and keeps them, with the root, in final fields. Both routes end in bind,
 * so a missing child fails the same way whichever route is used.
 */
package com.melletro.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.ticket.R;

public final class PromocodeCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView promocodeLabelText;

  @NonNull
  public final MaterialTextView removePromocodeButton;

  @NonNull
  public final MaterialTextView promocodeText;

  public PromocodeCellBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView promocodeLabelText, @NonNull MaterialTextView removePromocodeButton, @NonNull MaterialTextView promocodeText) {
    this.rootView = rootView;
    this.promocodeLabelText = promocodeLabelText;
    this.removePromocodeButton = removePromocodeButton;
    this.promocodeText = promocodeText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromocodeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromocodeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the new root gets layout params from it. attachToRoot is false,
    // so the inflater returns the cell root itself rather than the parent, and bind needs that
    // cell root.
    View root = inflater.inflate(R.layout.promocode_cell, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromocodeCellBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first child
    // that was not found. For example, if the label and button are present but promocode_text is
    // absent, the exception names promocode_text.
    missingId: {
      id = R.id.promocode_label_text;
      MaterialTextView promocodeLabelText = ViewBindings.findChildViewById(rootView, id);
      if (promocodeLabelText == null) {
        break missingId;
      }

      id = R.id.remove_promocode_button;
      MaterialTextView removePromocodeButton = ViewBindings.findChildViewById(rootView, id);
      if (removePromocodeButton == null) {
        break missingId;
      }

      id = R.id.promocode_text;
      MaterialTextView promocodeText = ViewBindings.findChildViewById(rootView, id);
      if (promocodeText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new PromocodeCellBinding((ConstraintLayout) rootView, promocodeLabelText, removePromocodeButton, promocodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
