/*
 * Holds the views of a fare-rate card that shows both old and promo prices: a rate container and
 * icon, a label container and text, a fare group, a business badge, a divider, a standard price
 * label, old and current prices, and a promo price label and value. inflate turns
 * R.layout.ticket_flight_rate_view into a view tree and sends its root to bind. bind resolves
 * twelve children in field order and builds the binding with a MaterialCardView root. The first
 * missing child aborts binding with a NullPointerException that names it.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.ticket.R;

public final class TicketFlightRateViewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout rateContainer;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView fareGroup;

  @NonNull
  public final MaterialTextView businessBadge;

  /**
   * divider is kept as a plain View because bind looks it up without a narrower type. Only View
   * methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView standardPriceLabel;

  @NonNull
  public final MaterialTextView oldPrice;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView promoPriceLabel;

  @NonNull
  public final MaterialTextView promoPrice;

  public TicketFlightRateViewBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout rateContainer, @NonNull ImageView rateIcon, @NonNull LinearLayout labelContainer, @NonNull MaterialTextView labelText, @NonNull MaterialTextView fareGroup, @NonNull MaterialTextView businessBadge, @NonNull View divider, @NonNull MaterialTextView standardPriceLabel, @NonNull MaterialTextView oldPrice, @NonNull MaterialTextView price, @NonNull MaterialTextView promoPriceLabel, @NonNull MaterialTextView promoPrice) {
    this.rootView = rootView;
    this.rateContainer = rateContainer;
    this.rateIcon = rateIcon;
    this.labelContainer = labelContainer;
    this.labelText = labelText;
    this.fareGroup = fareGroup;
    this.businessBadge = businessBadge;
    this.divider = divider;
    this.standardPriceLabel = standardPriceLabel;
    this.oldPrice = oldPrice;
    this.price = price;
    this.promoPriceLabel = promoPriceLabel;
    this.promoPrice = promoPrice;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketFlightRateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFlightRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but attachToRoot is false so that root is the card that
    // bind casts below.
    View root = inflater.inflate(R.layout.ticket_flight_rate_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFlightRateViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which child an error reports when several are missing. With
    // both divider and price absent, divider is checked first, so the message names divider.
    missingId: {
      id = R.id.rate_container;
      LinearLayout rateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateContainer == null) {
        break missingId;
      }

      id = R.id.rate_icon;
      ImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.label_container;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.label_text;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.fare_group;
      MaterialTextView fareGroup = ViewBindings.findChildViewById(rootView, id);
      if (fareGroup == null) {
        break missingId;
      }

      id = R.id.business_badge;
      MaterialTextView businessBadge = ViewBindings.findChildViewById(rootView, id);
      if (businessBadge == null) {
        break missingId;
      }

      // Any view type satisfies this lookup, so the only failure here is the divider ID being
      // absent from the card.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.standard_price_label;
      MaterialTextView standardPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (standardPriceLabel == null) {
        break missingId;
      }

      id = R.id.old_price;
      MaterialTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.promo_price_label;
      MaterialTextView promoPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoPriceLabel == null) {
        break missingId;
      }

      id = R.id.promo_price;
      MaterialTextView promoPrice = ViewBindings.findChildViewById(rootView, id);
      if (promoPrice == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root. The twelve children are passed in constructor
      // order, and any change must keep the fields, the constructor and this call aligned.
      return new TicketFlightRateViewBinding((MaterialCardView) rootView, rateContainer, rateIcon, labelContainer, labelText, fareGroup, businessBadge, divider, standardPriceLabel, oldPrice, price, promoPriceLabel, promoPrice);
    }
    // The message is built from the resource name of the last ID assigned, which is always the
    // child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
