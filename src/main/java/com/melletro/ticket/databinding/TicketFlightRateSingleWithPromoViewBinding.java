/*
 * Holds the views of a fare-rate card that shows a standard price next to a promo price: a header
 * with rate and label icons, label and fare group texts, a business badge, a standard price title
 * and value, and a promo price container with its title and value. inflate builds the tree from
 * R.layout.ticket_flight_rate_single_with_promo_view and passes the root to bind. bind resolves
 * eleven children in field order under a MaterialCardView root and keeps them in final fields. A
 * missing child ends binding with a NullPointerException that carries that child's resource name.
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

public final class TicketFlightRateSingleWithPromoViewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * The header LinearLayout is stored along with the views looked up inside it. Changing the
   * header's visibility or layout therefore also affects the rate icon and label views, if they
   * sit within it in the layout.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivRateIcon;

  @NonNull
  public final ImageView ivLabelIcon;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvFareGroup;

  @NonNull
  public final MaterialTextView businessBadge;

  @NonNull
  public final MaterialTextView tvStandardPriceTitle;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final LinearLayout promoPriceContainer;

  @NonNull
  public final MaterialTextView tvPromoPriceTitle;

  @NonNull
  public final MaterialTextView tvPromoPrice;

  public TicketFlightRateSingleWithPromoViewBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout header, @NonNull ImageView ivRateIcon, @NonNull ImageView ivLabelIcon, @NonNull MaterialTextView tvLabel, @NonNull MaterialTextView tvFareGroup, @NonNull MaterialTextView businessBadge, @NonNull MaterialTextView tvStandardPriceTitle, @NonNull MaterialTextView tvPrice, @NonNull LinearLayout promoPriceContainer, @NonNull MaterialTextView tvPromoPriceTitle, @NonNull MaterialTextView tvPromoPrice) {
    this.rootView = rootView;
    this.header = header;
    this.ivRateIcon = ivRateIcon;
    this.ivLabelIcon = ivLabelIcon;
    this.tvLabel = tvLabel;
    this.tvFareGroup = tvFareGroup;
    this.businessBadge = businessBadge;
    this.tvStandardPriceTitle = tvStandardPriceTitle;
    this.tvPrice = tvPrice;
    this.promoPriceContainer = promoPriceContainer;
    this.tvPromoPriceTitle = tvPromoPriceTitle;
    this.tvPromoPrice = tvPromoPrice;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketFlightRateSingleWithPromoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFlightRateSingleWithPromoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card itself, with layout params from the
    // parent. Attaching, if requested, happens only through addView below.
    View root = inflater.inflate(R.layout.ticket_flight_rate_single_with_promo_view, parent, false);
    // A caller that asks to attach must pass a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFlightRateSingleWithPromoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each child's ID is written to id before it is searched for, so after any break id names
    // exactly the child that was missing. Later children are not searched.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_rate_icon;
      ImageView ivRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRateIcon == null) {
        break missingId;
      }

      id = R.id.iv_label_icon;
      ImageView ivLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelIcon == null) {
        break missingId;
      }

      id = R.id.tv_label;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_fare_group;
      MaterialTextView tvFareGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvFareGroup == null) {
        break missingId;
      }

      // business_badge is the same R.id constant used by the other rate card bindings. Inside this
      // layout it must resolve to a MaterialTextView for the local variable's type to hold.
      id = R.id.business_badge;
      MaterialTextView businessBadge = ViewBindings.findChildViewById(rootView, id);
      if (businessBadge == null) {
        break missingId;
      }

      id = R.id.tv_standard_price_title;
      MaterialTextView tvStandardPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The promo price container and its two texts are all required. A layout variant without the
      // promo section cannot be bound by this class, and would fail here naming
      // promo_price_container.
      id = R.id.promo_price_container;
      LinearLayout promoPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoPriceContainer == null) {
        break missingId;
      }

      id = R.id.tv_promo_price_title;
      MaterialTextView tvPromoPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_promo_price;
      MaterialTextView tvPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      // The card root must be a MaterialCardView. Argument order follows the constructor's
      // parameter order, so a new child view must be added at the same position in the
      // constructor, the fields and this call.
      return new TicketFlightRateSingleWithPromoViewBinding((MaterialCardView) rootView, header, ivRateIcon, ivLabelIcon, tvLabel, tvFareGroup, businessBadge, tvStandardPriceTitle, tvPrice, promoPriceContainer, tvPromoPriceTitle, tvPromoPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
