/*
 * Binds the miles_future_expire_miles_cell layout: a date, a flight icon and six miles figures
 * covering earning, used and remaining miles plus inbound, outbound and total bonus miles. None of
 * these children is a nested binding. bind therefore resolves all eight with the same
 * find-then-null-check step and passes them to the private constructor in that order. The inflate
 * overloads only build the view tree before delegating to bind.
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

public final class MilesFutureExpireMilesCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView earningMiles;

  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final MaterialTextView inboundBonusMiles;

  @NonNull
  public final MaterialTextView outboundBonusMiles;

  @NonNull
  public final MaterialTextView remainingMiles;

  @NonNull
  public final MaterialTextView totalBonusMiles;

  @NonNull
  public final MaterialTextView usedMiles;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found. The
   * argument order must match the call in bind: seven parameters share the MaterialTextView type,
   * so swapping two of them would still compile.
   */
  private MilesFutureExpireMilesCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView date, @NonNull MaterialTextView earningMiles,
      @NonNull ImageView flightIcon, @NonNull MaterialTextView inboundBonusMiles,
      @NonNull MaterialTextView outboundBonusMiles, @NonNull MaterialTextView remainingMiles,
      @NonNull MaterialTextView totalBonusMiles, @NonNull MaterialTextView usedMiles) {
    this.rootView = rootView;
    this.date = date;
    this.earningMiles = earningMiles;
    this.flightIcon = flightIcon;
    this.inboundBonusMiles = inboundBonusMiles;
    this.outboundBonusMiles = outboundBonusMiles;
    this.remainingMiles = remainingMiles;
    this.totalBonusMiles = totalBonusMiles;
    this.usedMiles = usedMiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilesFutureExpireMilesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout params, even though
   * attachment happens separately below.
   */
  @NonNull
  public static MilesFutureExpireMilesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.miles_future_expire_miles_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilesFutureExpireMilesCellBinding bind(@NonNull View rootView) {
    int id;
    // The block's label is the jump target for each failed check. Control reaches the code after
    // the block only through a break.
    missingId: {
      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.earningMiles;
      MaterialTextView earningMiles = ViewBindings.findChildViewById(rootView, id);
      if (earningMiles == null) {
        break missingId;
      }

      id = R.id.flightIcon;
      ImageView flightIcon = ViewBindings.findChildViewById(rootView, id);
      if (flightIcon == null) {
        break missingId;
      }

      id = R.id.inboundBonusMiles;
      MaterialTextView inboundBonusMiles = ViewBindings.findChildViewById(rootView, id);
      if (inboundBonusMiles == null) {
        break missingId;
      }

      id = R.id.outboundBonusMiles;
      MaterialTextView outboundBonusMiles = ViewBindings.findChildViewById(rootView, id);
      if (outboundBonusMiles == null) {
        break missingId;
      }

      id = R.id.remainingMiles;
      MaterialTextView remainingMiles = ViewBindings.findChildViewById(rootView, id);
      if (remainingMiles == null) {
        break missingId;
      }

      id = R.id.totalBonusMiles;
      MaterialTextView totalBonusMiles = ViewBindings.findChildViewById(rootView, id);
      if (totalBonusMiles == null) {
        break missingId;
      }

      id = R.id.usedMiles;
      MaterialTextView usedMiles = ViewBindings.findChildViewById(rootView, id);
      if (usedMiles == null) {
        break missingId;
      }

      // The eight views are passed by position. inboundBonusMiles, outboundBonusMiles and
      // totalBonusMiles are distinct views, and mixing their order here would put each figure in
      // the wrong field without any error.
      return new MilesFutureExpireMilesCellBinding((ConstraintLayout) rootView, date, earningMiles,
          flightIcon, inboundBonusMiles, outboundBonusMiles, remainingMiles, totalBonusMiles,
          usedMiles);
    }
    // Example: if remainingMiles is absent, date through outboundBonusMiles have been found, id
    // equals R.id.remainingMiles, and the exception names it. totalBonusMiles and usedMiles are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
