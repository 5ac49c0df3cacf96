/*
 * Holds typed references to every view of one transit flight list item, a card whose root is a
 * MaterialCardView. inflate loads the transit_flight_list_item_cell layout and passes its root to
 * bind. bind looks up ten required children in a fixed order and turns the origin, time travel,
 * destination and rate subtrees into nested binding objects. Any missing child stops construction
 * with an exception naming its id, so a returned binding never has a null field.
 */
package com.melletro.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.databinding.TimeTravelViewIncludeBinding;
import com.melletro.common.ui.view.chip.ChipView;
import com.melletro.coreui.databinding.LabelRowColumnViewBinding;
import com.melletro.ticket.R;

public final class TransitFlightListItemCellBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ChipView carbonChip;

  /**
   * originInfo and destinationInfo both use LabelRowColumnViewBinding but wrap separate subtrees,
   * found under origin_info and destination_info.
   */
  @NonNull
  public final LabelRowColumnViewBinding originInfo;

  @NonNull
  public final TimeTravelViewIncludeBinding timeTravel;

  @NonNull
  public final MaterialTextView stopText;

  @NonNull
  public final LabelRowColumnViewBinding destinationInfo;

  @NonNull
  public final MaterialTextView operatedByText;

  /**
   * Exposed only as the LinearLayout container itself; the binding keeps no reference to anything
   * placed inside it.
   */
  @NonNull
  public final LinearLayout operatingAirlineLogos;

  /**
   * Wraps the rate_views subtree through FlightRateViewIncludeBinding, which sits in this same
   * package, unlike the other nested bindings, which come from the common and core UI modules.
   */
  @NonNull
  public final FlightRateViewIncludeBinding rateViews;

  @NonNull
  public final MaterialButton button;

  /**
   * Public, so a binding can be assembled without bind, but then nothing verifies that the views
   * belong to one layout.
   */
  public TransitFlightListItemCellBinding(@NonNull MaterialCardView rootView, @NonNull ChipView carbonChip, @NonNull LabelRowColumnViewBinding originInfo, @NonNull TimeTravelViewIncludeBinding timeTravel, @NonNull MaterialTextView stopText, @NonNull LabelRowColumnViewBinding destinationInfo, @NonNull MaterialTextView operatedByText, @NonNull LinearLayout operatingAirlineLogos, @NonNull FlightRateViewIncludeBinding rateViews, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.carbonChip = carbonChip;
    this.originInfo = originInfo;
    this.timeTravel = timeTravel;
    this.stopText = stopText;
    this.destinationInfo = destinationInfo;
    this.operatedByText = operatedByText;
    this.operatingAirlineLogos = operatingAirlineLogos;
    this.rateViews = rateViews;
    this.button = button;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitFlightListItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout params from the layout file are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitFlightListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.transit_flight_list_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitFlightListItemCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the code after the block always reports
    // the first missing child in lookup order.
    missingId: {
      id = R.id.carbon_chip;
      ChipView carbonChip = ViewBindings.findChildViewById(rootView, id);
      if (carbonChip == null) {
        break missingId;
      }

      id = R.id.origin_info;
      View originInfo = ViewBindings.findChildViewById(rootView, id);
      if (originInfo == null) {
        break missingId;
      }
      // bind on the nested type receives the found origin_info view, so originInfo holds a binding
      // object for that subtree, not the view itself.
      LabelRowColumnViewBinding binding_originInfo = LabelRowColumnViewBinding.bind(originInfo);

      id = R.id.time_travel;
      View timeTravel = ViewBindings.findChildViewById(rootView, id);
      if (timeTravel == null) {
        break missingId;
      }
      TimeTravelViewIncludeBinding binding_timeTravel = TimeTravelViewIncludeBinding.bind(timeTravel);

      id = R.id.stop_text;
      MaterialTextView stopText = ViewBindings.findChildViewById(rootView, id);
      if (stopText == null) {
        break missingId;
      }

      id = R.id.destination_info;
      View destinationInfo = ViewBindings.findChildViewById(rootView, id);
      if (destinationInfo == null) {
        break missingId;
      }
      LabelRowColumnViewBinding binding_destinationInfo = LabelRowColumnViewBinding.bind(destinationInfo);

      id = R.id.operated_by_text;
      MaterialTextView operatedByText = ViewBindings.findChildViewById(rootView, id);
      if (operatedByText == null) {
        break missingId;
      }

      id = R.id.operating_airline_logos;
      LinearLayout operatingAirlineLogos = ViewBindings.findChildViewById(rootView, id);
      if (operatingAirlineLogos == null) {
        break missingId;
      }

      id = R.id.rate_views;
      View rateViews = ViewBindings.findChildViewById(rootView, id);
      if (rateViews == null) {
        break missingId;
      }
      // Like the other included subtrees, rate_views is checked for null before its own binding is
      // built from it.
      FlightRateViewIncludeBinding binding_rateViews = FlightRateViewIncludeBinding.bind(rateViews);

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout with a different root type fails here
      // with ClassCastException after all lookups pass.
      return new TransitFlightListItemCellBinding((MaterialCardView) rootView, carbonChip, binding_originInfo, binding_timeTravel, stopText, binding_destinationInfo, operatedByText, operatingAirlineLogos, binding_rateViews, button);
    }
    // Example: if stop_text is absent, carbon_chip, origin_info and time_travel are found, id
    // holds R.id.stop_text, and the exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
