/*
 * Binds the miles_refund_item_cell layout, holding a flight icon and five text views: bonus miles,
 * date, number, title and subtitle. Callers use inflate to build and bind in one step, or call
 * bind on an existing root. Either way, bind checks all six IDs in order. It returns a wrapper
 * only when each one is present and otherwise throws with the name of the first missing ID.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class MilesRefundItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bonusMiles;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final MaterialTextView number;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  private MilesRefundItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bonusMiles, @NonNull MaterialTextView date,
      @NonNull ImageView flightIcon, @NonNull MaterialTextView number,
      @NonNull MaterialTextView subTitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.bonusMiles = bonusMiles;
    this.date = date;
    this.flightIcon = flightIcon;
    this.number = number;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilesRefundItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false, so the returned
    // root is not yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilesRefundItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.miles_refund_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilesRefundItemCellBinding bind(@NonNull View rootView) {
    int id;
    // Checks run bonusMiles, date, flightIcon, number, subTitle, title. Only the first missing ID
    // is reported, so this order decides which one appears when several are missing.
    missingId: {
      id = R.id.bonusMiles;
      MaterialTextView bonusMiles = ViewBindings.findChildViewById(rootView, id);
      if (bonusMiles == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.flightIcon;
      ImageView flightIcon = ViewBindings.findChildViewById(rootView, id);
      if (flightIcon == null) {
        break missingId;
      }

      id = R.id.number;
      MaterialTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.subTitle;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout, which getRoot later returns
      // as that type.
      return new MilesRefundItemCellBinding((ConstraintLayout) rootView, bonusMiles, date,
          flightIcon, number, subTitle, title);
    }
    // Example: if both number and title are missing, the break happens at number, so the message
    // names R.id.number only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
