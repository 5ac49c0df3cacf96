/*
 * Binds the check-in passenger service row layout R.layout.wci_pax_service_list_cell to fifteen
 * typed fields under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * resolves each child in declaration order. The baggageSelection child is found as a View and
 * wrapped by WciAddBaggageBinding.bind, so its inner views are reached through that nested
 * binding. The first child that cannot be found ends the lookups with a NullPointerException
 * naming its resource. A returned binding therefore has every field set.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

public final class WciPaxServiceListCellBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot. bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView passengerName;

  @NonNull
  public final MaterialTextView totalLabel;

  @NonNull
  public final MaterialTextView priceLabel;

  @NonNull
  public final MaterialTextView seatLabel;

  @NonNull
  public final LinearLayout seatPriceLayout;

  @NonNull
  public final MaterialTextView seatPriceLabel;

  @NonNull
  public final MaterialButton changeSeat;

  @NonNull
  public final LinearLayout infantContainer;

  @NonNull
  public final MaterialTextView infantLabel;

  @NonNull
  public final MaterialTextView infantName;

  @NonNull
  public final LinearLayout baggageContainer;

  /**
   * A nested binding for the included baggage layout, not a plain view.
   */
  @NonNull
  public final WciAddBaggageBinding baggageSelection;

  @NonNull
  public final LinearLayout containerPaidBaggage;

  @NonNull
  public final AppCompatImageView minusBaggage;

  @NonNull
  public final AppCompatImageView plusBaggage;

  /**
   * Private, so the only path to an instance is bind after all fifteen lookups succeeded.
   */
  private WciPaxServiceListCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView passengerName, @NonNull MaterialTextView totalLabel, @NonNull MaterialTextView priceLabel, @NonNull MaterialTextView seatLabel, @NonNull LinearLayout seatPriceLayout, @NonNull MaterialTextView seatPriceLabel, @NonNull MaterialButton changeSeat, @NonNull LinearLayout infantContainer, @NonNull MaterialTextView infantLabel, @NonNull MaterialTextView infantName, @NonNull LinearLayout baggageContainer, @NonNull WciAddBaggageBinding baggageSelection, @NonNull LinearLayout containerPaidBaggage, @NonNull AppCompatImageView minusBaggage, @NonNull AppCompatImageView plusBaggage) {
    this.rootView = rootView;
    this.passengerName = passengerName;
    this.totalLabel = totalLabel;
    this.priceLabel = priceLabel;
    this.seatLabel = seatLabel;
    this.seatPriceLayout = seatPriceLayout;
    this.seatPriceLabel = seatPriceLabel;
    this.changeSeat = changeSeat;
    this.infantContainer = infantContainer;
    this.infantLabel = infantLabel;
    this.infantName = infantName;
    this.baggageContainer = baggageContainer;
    this.baggageSelection = baggageSelection;
    this.containerPaidBaggage = containerPaidBaggage;
    this.minusBaggage = minusBaggage;
    this.plusBaggage = plusBaggage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WciPaxServiceListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WciPaxServiceListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the row rather than the parent. Attachment, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.wci_pax_service_list_cell, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WciPaxServiceListCellBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the missing view's ID. If
    // changeSeat is absent, id is R.id.changeSeat, and infantContainer and everything after it are
    // not searched.
    int id;
    missingId: {
      id = R.id.passengerName;
      MaterialTextView passengerName = ViewBindings.findChildViewById(rootView, id);
      if (passengerName == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      MaterialTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      MaterialTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.seatLabel;
      MaterialTextView seatLabel = ViewBindings.findChildViewById(rootView, id);
      if (seatLabel == null) {
        break missingId;
      }

      id = R.id.seatPriceLayout;
      LinearLayout seatPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatPriceLayout == null) {
        break missingId;
      }

      id = R.id.seatPriceLabel;
      MaterialTextView seatPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (seatPriceLabel == null) {
        break missingId;
      }

      id = R.id.changeSeat;
      MaterialButton changeSeat = ViewBindings.findChildViewById(rootView, id);
      if (changeSeat == null) {
        break missingId;
      }

      // The infant views are required lookups like the rest; a row layout without them fails
      // binding. Whether they are shown is not decided here.
      id = R.id.infantContainer;
      LinearLayout infantContainer = ViewBindings.findChildViewById(rootView, id);
      if (infantContainer == null) {
        break missingId;
      }

      id = R.id.infantLabel;
      MaterialTextView infantLabel = ViewBindings.findChildViewById(rootView, id);
      if (infantLabel == null) {
        break missingId;
      }

      id = R.id.infantName;
      MaterialTextView infantName = ViewBindings.findChildViewById(rootView, id);
      if (infantName == null) {
        break missingId;
      }

      id = R.id.baggageContainer;
      LinearLayout baggageContainer = ViewBindings.findChildViewById(rootView, id);
      if (baggageContainer == null) {
        break missingId;
      }

      id = R.id.baggageSelection;
      // Kept as a View only long enough to hand it to WciAddBaggageBinding.bind on the next step.
      View baggageSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (baggageSelectionView == null) {
        break missingId;
      }
      // Any exception from WciAddBaggageBinding.bind propagates straight out of this method rather
      // than through the missing-ID throw. The remaining lookups are then skipped.
      WciAddBaggageBinding baggageSelection = WciAddBaggageBinding.bind(baggageSelectionView);

      // id moves on only after the nested binding has been built, so a later failure is reported
      // against containerPaidBaggage and not against baggageSelection.
      id = R.id.containerPaidBaggage;
      LinearLayout containerPaidBaggage = ViewBindings.findChildViewById(rootView, id);
      if (containerPaidBaggage == null) {
        break missingId;
      }

      id = R.id.minusBaggage;
      AppCompatImageView minusBaggage = ViewBindings.findChildViewById(rootView, id);
      if (minusBaggage == null) {
        break missingId;
      }

      id = R.id.plusBaggage;
      AppCompatImageView plusBaggage = ViewBindings.findChildViewById(rootView, id);
      if (plusBaggage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new WciPaxServiceListCellBinding((LinearLayout) rootView, passengerName, totalLabel, priceLabel, seatLabel, seatPriceLayout, seatPriceLabel, changeSeat, infantContainer, infantLabel, infantName, baggageContainer, baggageSelection, containerPaidBaggage, minusBaggage, plusBaggage);
    }
    // Converts the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
