/*
 * Binds the views of the direct_flight_details_cell layout to typed fields so callers avoid
 * repeated lookups. inflate creates the layout and hands its root to bind. bind looks up each
 * child by id in field order, wraps the origin, destination, time-travel and rate includes in
 * their own bindings, and fails with the resource name of the first id it cannot find. The
 * constructor only stores what bind found, so every field is non-null once an instance exists.
 */
package com.melletro.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.databinding.TimeTravelViewIncludeBinding;
import com.melletro.coreui.databinding.LabelRowColumnViewBinding;
import com.melletro.ticket.R;

public final class DirectFlightDetailsCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView airlineName;

  @NonNull
  public final MaterialTextView flightNumber;

  @NonNull
  public final MaterialTextView planeName;

  /**
   * origin and destination share the type LabelRowColumnViewBinding, with one instance per
   * included layout.
   */
  @NonNull
  public final LabelRowColumnViewBinding origin;

  @NonNull
  public final TimeTravelViewIncludeBinding timeTravel;

  @NonNull
  public final LabelRowColumnViewBinding destination;

  @NonNull
  public final MaterialTextView operatedBy;

  @NonNull
  public final ImageView logo;

  /**
   * flightRate wraps the included rate views rather than holding a single View.
   */
  @NonNull
  public final FlightRateViewIncludeBinding flightRate;

  /**
   * Stores the views unchecked; bind is the path that verifies each one exists.
   */
  public DirectFlightDetailsCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView airlineName, @NonNull MaterialTextView flightNumber, @NonNull MaterialTextView planeName, @NonNull LabelRowColumnViewBinding origin, @NonNull TimeTravelViewIncludeBinding timeTravel, @NonNull LabelRowColumnViewBinding destination, @NonNull MaterialTextView operatedBy, @NonNull ImageView logo, @NonNull FlightRateViewIncludeBinding flightRate) {
    this.rootView = rootView;
    this.airlineName = airlineName;
    this.flightNumber = flightNumber;
    this.planeName = planeName;
    this.origin = origin;
    this.timeTravel = timeTravel;
    this.destination = destination;
    this.operatedBy = operatedBy;
    this.logo = logo;
    this.flightRate = flightRate;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectFlightDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root; the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectFlightDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view
    // yet.
    View root = inflater.inflate(R.layout.direct_flight_details_cell, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectFlightDetailsCellBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.airline_name;
      MaterialTextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.flight_number;
      MaterialTextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.plane_name;
      MaterialTextView planeName = ViewBindings.findChildViewById(rootView, id);
      if (planeName == null) {
        break missingId;
      }

      id = R.id.origin;
      // Looked up as a plain View because LabelRowColumnViewBinding.bind wraps the include on the
      // next line.
      View origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }
      LabelRowColumnViewBinding binding_origin = LabelRowColumnViewBinding.bind(origin);

      id = R.id.time_travel;
      View timeTravel = ViewBindings.findChildViewById(rootView, id);
      if (timeTravel == null) {
        break missingId;
      }
      TimeTravelViewIncludeBinding binding_timeTravel = TimeTravelViewIncludeBinding.bind(timeTravel);

      id = R.id.destination;
      View destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }
      LabelRowColumnViewBinding binding_destination = LabelRowColumnViewBinding.bind(destination);

      id = R.id.operated_by;
      MaterialTextView operatedBy = ViewBindings.findChildViewById(rootView, id);
      if (operatedBy == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.flight_rate;
      View flightRate = ViewBindings.findChildViewById(rootView, id);
      if (flightRate == null) {
        break missingId;
      }
      FlightRateViewIncludeBinding binding_flightRate = FlightRateViewIncludeBinding.bind(flightRate);

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new DirectFlightDetailsCellBinding((LinearLayout) rootView, airlineName, flightNumber, planeName, binding_origin, binding_timeTravel, binding_destination, operatedBy, logo, binding_flightRate);
    }
    // Example: if plane_name is absent, id equals R.id.plane_name and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
