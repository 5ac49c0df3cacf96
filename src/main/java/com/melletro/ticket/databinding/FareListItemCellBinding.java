/*
 * Maps the fare_list_item_cell layout onto typed fields, all of them plain views with no nested
 * bindings. The two inflate overloads lead into bind. bind walks the eight child ids in
 * declaration order, stops at the first missing one and reports it by resource name. Only when all
 * eight are present does it build the instance, so no field is ever null afterwards.
 */
package com.melletro.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.ticket.R;

public final class FareListItemCellBinding implements ViewBinding {
  /**
   * rootView and backgroundLayout are both LinearLayouts; the second is a child found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView priceLabel;

  /**
   * priceValue and promoValue pair with their label fields; bind checks each label before its
   * value.
   */
  @NonNull
  public final MaterialTextView priceValue;

  @NonNull
  public final MaterialTextView promoLabel;

  @NonNull
  public final MaterialTextView promoValue;

  /**
   * Takes views in the same order bind finds them; callers who pass their own views skip all
   * checks.
   */
  public FareListItemCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backgroundLayout, @NonNull MaterialTextView title, @NonNull ImageView icon, @NonNull RecyclerView recycler, @NonNull MaterialTextView priceLabel, @NonNull MaterialTextView priceValue, @NonNull MaterialTextView promoLabel, @NonNull MaterialTextView promoValue) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.title = title;
    this.icon = icon;
    this.recycler = recycler;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.promoLabel = promoLabel;
    this.promoValue = promoValue;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareListItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; attaching happens below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.fare_list_item_cell, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareListItemCellBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure message points at the id that was just tried.
    int id;
    missingId: {
      id = R.id.background_layout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.price_label;
      MaterialTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_value;
      MaterialTextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.promo_label;
      MaterialTextView promoLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoLabel == null) {
        break missingId;
      }

      id = R.id.promo_value;
      MaterialTextView promoValue = ViewBindings.findChildViewById(rootView, id);
      if (promoValue == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top view to be a LinearLayout.
      return new FareListItemCellBinding((LinearLayout) rootView, backgroundLayout, title, icon, recycler, priceLabel, priceValue, promoLabel, promoValue);
    }
    // Example: a layout without promo_value passes seven checks, then id is R.id.promo_value and
    // its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
