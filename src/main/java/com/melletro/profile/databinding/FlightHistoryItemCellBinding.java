/*
 * Binds the flight_history_item_cell layout: four text views (bonusMiles, date, routeName and
 * statusMiles) and an ImageView named flightIcon, all under a ConstraintLayout. Both inflate
 * overloads inflate detached, optionally attach by hand and then call bind. Bind resolves the five
 * children in alphabetical order and throws on the first absent one.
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

public final class FlightHistoryItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bonusMiles;

  @NonNull
  public final MaterialTextView date;

  /**
   * Unlike the text fields this is a plain framework ImageView, so the layout may use any
   * ImageView subclass for it.
   */
  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final MaterialTextView routeName;

  @NonNull
  public final MaterialTextView statusMiles;

  private FlightHistoryItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bonusMiles, @NonNull MaterialTextView date,
      @NonNull ImageView flightIcon, @NonNull MaterialTextView routeName,
      @NonNull MaterialTextView statusMiles) {
    this.rootView = rootView;
    this.bonusMiles = bonusMiles;
    this.date = date;
    this.flightIcon = flightIcon;
    this.routeName = routeName;
    this.statusMiles = statusMiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightHistoryItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightHistoryItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_history_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightHistoryItemCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Because bonusMiles is checked first, a layout missing both it and date reports bonusMiles.
      // id is overwritten before each lookup, so it always names the view that failed.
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

      id = R.id.routeName;
      MaterialTextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.statusMiles;
      MaterialTextView statusMiles = ViewBindings.findChildViewById(rootView, id);
      if (statusMiles == null) {
        break missingId;
      }

      // The arguments follow the constructor's alphabetical order. Swapping two MaterialTextView
      // arguments would still compile but would put the views in the wrong fields.
      return new FlightHistoryItemCellBinding((ConstraintLayout) rootView, bonusMiles, date,
          flightIcon, routeName, statusMiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
