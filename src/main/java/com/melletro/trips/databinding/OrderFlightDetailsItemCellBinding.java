/*
 * Binds one order flight details card: three info rows, an airline logo container, an operated-by
 * text, a chip group, origin and destination rows, a duration block and a stop indicator. inflate
 * loads order_flight_details_item_cell and passes the root to bind. bind looks up thirteen
 * required children in a fixed order. It turns the three info rows, the origin and destination
 * rows and the duration block into nested binding objects, and only then calls the private
 * constructor. A missing child ends bind with an exception naming its id, so no partly filled
 * binding is ever returned.
 */
package com.melletro.trips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;
import com.melletro.common.ui.databinding.TimeTravelViewIncludeBinding;
import com.melletro.coreui.databinding.LabelRowColumnViewBinding;

public final class OrderFlightDetailsItemCellBinding implements ViewBinding {
  /**
   * Private; callers get the card root only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * reservationBinding, flightBinding and tariffBinding all share
   * OrderFlightDetailsRowInfoBinding, each wrapping a different subtree, found under
   * reservationRow, flightRow and tariffRow.
   */
  @NonNull
  public final OrderFlightDetailsRowInfoBinding reservationBinding;

  @NonNull
  public final OrderFlightDetailsRowInfoBinding flightBinding;

  @NonNull
  public final OrderFlightDetailsRowInfoBinding tariffBinding;

  @NonNull
  public final LinearLayout airlineLogoContainer;

  @NonNull
  public final MaterialTextView operatedByText;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LabelRowColumnViewBinding originBinding;

  /**
   * Found under the durationRow id but wrapped as TimeTravelViewIncludeBinding, so its fields
   * follow that type, not the row info type.
   */
  @NonNull
  public final TimeTravelViewIncludeBinding durationBinding;

  /**
   * stopIcon, stopDivider, stopArrow and stopLabelView are direct views, not a nested binding;
   * each is looked up and checked separately.
   */
  @NonNull
  public final AppCompatImageView stopIcon;

  /**
   * Typed as plain View, since the code only needs a reference to it and calls nothing specific to
   * a subclass.
   */
  @NonNull
  public final View stopDivider;

  @NonNull
  public final AppCompatImageView stopArrow;

  @NonNull
  public final MaterialTextView stopLabelView;

  @NonNull
  public final LabelRowColumnViewBinding destinationBinding;

  /**
   * Private, so only bind creates instances, after every view and nested binding has been built.
   */
  private OrderFlightDetailsItemCellBinding(@NonNull MaterialCardView rootView, @NonNull OrderFlightDetailsRowInfoBinding reservationBinding, @NonNull OrderFlightDetailsRowInfoBinding flightBinding, @NonNull OrderFlightDetailsRowInfoBinding tariffBinding, @NonNull LinearLayout airlineLogoContainer, @NonNull MaterialTextView operatedByText, @NonNull ChipGroup chipGroup, @NonNull LabelRowColumnViewBinding originBinding, @NonNull TimeTravelViewIncludeBinding durationBinding, @NonNull AppCompatImageView stopIcon, @NonNull View stopDivider, @NonNull AppCompatImageView stopArrow, @NonNull MaterialTextView stopLabelView, @NonNull LabelRowColumnViewBinding destinationBinding) {
    this.rootView = rootView;
    this.reservationBinding = reservationBinding;
    this.flightBinding = flightBinding;
    this.tariffBinding = tariffBinding;
    this.airlineLogoContainer = airlineLogoContainer;
    this.operatedByText = operatedByText;
    this.chipGroup = chipGroup;
    this.originBinding = originBinding;
    this.durationBinding = durationBinding;
    this.stopIcon = stopIcon;
    this.stopDivider = stopDivider;
    this.stopArrow = stopArrow;
    this.stopLabelView = stopLabelView;
    this.destinationBinding = destinationBinding;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFlightDetailsItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFlightDetailsItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_flight_details_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlightDetailsItemCellBinding bind(@NonNull View rootView) {
    int id;
    // Field names differ from the ids they come from (reservationRow becomes reservationBinding).
    // A break here leaves id holding the layout id, so error messages use the layout name, not the
    // field name.
    missingId: {
      id = R.id.reservationRow;
      View reservationBindingView = ViewBindings.findChildViewById(rootView, id);
      if (reservationBindingView == null) {
        break missingId;
      }
      // The row view is checked for null first and then wrapped, so the binding stores the nested
      // binding object, not the raw row view.
      OrderFlightDetailsRowInfoBinding reservationBinding = OrderFlightDetailsRowInfoBinding.bind(reservationBindingView);

      id = R.id.flightRow;
      View flightBindingView = ViewBindings.findChildViewById(rootView, id);
      if (flightBindingView == null) {
        break missingId;
      }
      OrderFlightDetailsRowInfoBinding flightBinding = OrderFlightDetailsRowInfoBinding.bind(flightBindingView);

      id = R.id.tariffRow;
      View tariffBindingView = ViewBindings.findChildViewById(rootView, id);
      if (tariffBindingView == null) {
        break missingId;
      }
      OrderFlightDetailsRowInfoBinding tariffBinding = OrderFlightDetailsRowInfoBinding.bind(tariffBindingView);

      id = R.id.airlineLogoContainer;
      LinearLayout airlineLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogoContainer == null) {
        break missingId;
      }

      id = R.id.operatedByText;
      MaterialTextView operatedByText = ViewBindings.findChildViewById(rootView, id);
      if (operatedByText == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.originRow;
      View originBindingView = ViewBindings.findChildViewById(rootView, id);
      if (originBindingView == null) {
        break missingId;
      }
      // The originRow view becomes a LabelRowColumnViewBinding; destinationRow is wrapped the same
      // way at the end of the lookups.
      LabelRowColumnViewBinding originBinding = LabelRowColumnViewBinding.bind(originBindingView);

      id = R.id.durationRow;
      View durationBindingView = ViewBindings.findChildViewById(rootView, id);
      if (durationBindingView == null) {
        break missingId;
      }
      TimeTravelViewIncludeBinding durationBinding = TimeTravelViewIncludeBinding.bind(durationBindingView);

      id = R.id.stopIcon;
      AppCompatImageView stopIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
        break missingId;
      }

      id = R.id.stopDivider;
      View stopDivider = ViewBindings.findChildViewById(rootView, id);
      if (stopDivider == null) {
        break missingId;
      }

      id = R.id.stopArrow;
      AppCompatImageView stopArrow = ViewBindings.findChildViewById(rootView, id);
      if (stopArrow == null) {
        break missingId;
      }

      id = R.id.stopLabelView;
      MaterialTextView stopLabelView = ViewBindings.findChildViewById(rootView, id);
      if (stopLabelView == null) {
        break missingId;
      }

      id = R.id.destinationRow;
      View destinationBindingView = ViewBindings.findChildViewById(rootView, id);
      if (destinationBindingView == null) {
        break missingId;
      }
      LabelRowColumnViewBinding destinationBinding = LabelRowColumnViewBinding.bind(destinationBindingView);

      // The cast requires a MaterialCardView root; another root type throws ClassCastException
      // after all thirteen lookups succeed.
      return new OrderFlightDetailsItemCellBinding((MaterialCardView) rootView, reservationBinding, flightBinding, tariffBinding, airlineLogoContainer, operatedByText, chipGroup, originBinding, durationBinding, stopIcon, stopDivider, stopArrow, stopLabelView, destinationBinding);
    }
    // Example: if chipGroup is missing, the three rows, the logo container and operatedByText are
    // found, id holds R.id.chipGroup, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
