/*
 * Gives the list item card of direct_flight_list_item_cell typed access to its child views.
 * Callers either inflate, which creates the card unattached and adds it to the parent only on
 * request, or bind a view they already hold. bind checks the ids in declaration order and throws
 * at the first absent one, so later ids are never looked up. Only rate_views is wrapped in a
 * nested binding; the others are stored as found.
 */
package com.melletro.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.view.chip.ChipGroupView;
import com.melletro.ticket.R;

public final class DirectFlightListItemCellBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * findChildViewById casts to ChipGroupView, so a different view at chip_group throws
   * ClassCastException.
   */
  @NonNull
  public final ChipGroupView chipGroup;

  @NonNull
  public final MaterialTextView originTime;

  @NonNull
  public final MaterialTextView originDate;

  /**
   * timeTravel is a plain text view here, unlike the include with the same id in the details cell.
   */
  @NonNull
  public final MaterialTextView timeTravel;

  @NonNull
  public final MaterialTextView flightNumber;

  @NonNull
  public final MaterialTextView operatedByLabel;

  @NonNull
  public final ImageView operatingAirlineIcon;

  /**
   * rateViews holds the nested binding of the included rate layout, not the include's root View.
   */
  @NonNull
  public final FlightRateViewIncludeBinding rateViews;

  @NonNull
  public final MaterialButton selectButton;

  public DirectFlightListItemCellBinding(@NonNull MaterialCardView rootView, @NonNull ChipGroupView chipGroup, @NonNull MaterialTextView originTime, @NonNull MaterialTextView originDate, @NonNull MaterialTextView timeTravel, @NonNull MaterialTextView flightNumber, @NonNull MaterialTextView operatedByLabel, @NonNull ImageView operatingAirlineIcon, @NonNull FlightRateViewIncludeBinding rateViews, @NonNull MaterialButton selectButton) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.originTime = originTime;
    this.originDate = originDate;
    this.timeTravel = timeTravel;
    this.flightNumber = flightNumber;
    this.operatedByLabel = operatedByLabel;
    this.operatingAirlineIcon = operatingAirlineIcon;
    this.rateViews = rateViews;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    // Returns the card itself, the same object that bind received.
    return rootView;
  }

  @NonNull
  public static DirectFlightListItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectFlightListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.direct_flight_list_item_cell, parent, false);
    // The root is added before bind runs; bind searches inside the root, so attaching does not
    // change the result.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectFlightListItemCellBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path after it can read the id that failed.
    int id;
    missingId: {
      id = R.id.chip_group;
      ChipGroupView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.origin_time;
      MaterialTextView originTime = ViewBindings.findChildViewById(rootView, id);
      if (originTime == null) {
        break missingId;
      }

      id = R.id.origin_date;
      MaterialTextView originDate = ViewBindings.findChildViewById(rootView, id);
      if (originDate == null) {
        break missingId;
      }

      id = R.id.time_travel;
      MaterialTextView timeTravel = ViewBindings.findChildViewById(rootView, id);
      if (timeTravel == null) {
        break missingId;
      }

      id = R.id.flight_number;
      MaterialTextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.operated_by_label;
      MaterialTextView operatedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (operatedByLabel == null) {
        break missingId;
      }

      id = R.id.operating_airline_icon;
      ImageView operatingAirlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (operatingAirlineIcon == null) {
        break missingId;
      }

      id = R.id.rate_views;
      // Fetched as a plain View because FlightRateViewIncludeBinding.bind wraps it next.
      View rateViews = ViewBindings.findChildViewById(rootView, id);
      if (rateViews == null) {
        break missingId;
      }
      FlightRateViewIncludeBinding binding_rateViews = FlightRateViewIncludeBinding.bind(rateViews);

      id = R.id.select_button;
      MaterialButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast to MaterialCardView.
      return new DirectFlightListItemCellBinding((MaterialCardView) rootView, chipGroup, originTime, originDate, timeTravel, flightNumber, operatedByLabel, operatingAirlineIcon, binding_rateViews, selectButton);
    }
    // The message carries the full resource name, for example package:id/select_button when the
    // button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
