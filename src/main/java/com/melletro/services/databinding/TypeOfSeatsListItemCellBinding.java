/*
 * Binds the type_of_seats_list_item_cell layout, which holds an icon, a title and a price text
 * under a LinearLayout root. The single-argument inflate delegates with no parent. The
 * three-argument one inflates, attaches on request and calls bind. bind checks the three children
 * in order and throws, naming the missing id, if any of them is absent.
 */
package com.melletro.services.databinding;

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
import com.melletro.services.R;

public final class TypeOfSeatsListItemCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView typeOfSeatIconView;

  @NonNull
  public final MaterialTextView typeOfSeatTitleView;

  @NonNull
  public final MaterialTextView typeOfSeatPriceView;

  public TypeOfSeatsListItemCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView typeOfSeatIconView, @NonNull MaterialTextView typeOfSeatTitleView, @NonNull MaterialTextView typeOfSeatPriceView) {
    this.rootView = rootView;
    this.typeOfSeatIconView = typeOfSeatIconView;
    this.typeOfSeatTitleView = typeOfSeatTitleView;
    this.typeOfSeatPriceView = typeOfSeatPriceView;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeOfSeatsListItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeOfSeatsListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. It is added to parent only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.type_of_seats_list_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeOfSeatsListItemCellBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the view that was not found. Later
    // ids are not checked after a failure.
    missingId: {
      id = R.id.type_of_seat_icon_view;
      ImageView typeOfSeatIconView = ViewBindings.findChildViewById(rootView, id);
      if (typeOfSeatIconView == null) {
        break missingId;
      }

      id = R.id.type_of_seat_title_view;
      MaterialTextView typeOfSeatTitleView = ViewBindings.findChildViewById(rootView, id);
      if (typeOfSeatTitleView == null) {
        break missingId;
      }

      id = R.id.type_of_seat_price_view;
      MaterialTextView typeOfSeatPriceView = ViewBindings.findChildViewById(rootView, id);
      if (typeOfSeatPriceView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new TypeOfSeatsListItemCellBinding((LinearLayout) rootView, typeOfSeatIconView, typeOfSeatTitleView, typeOfSeatPriceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
