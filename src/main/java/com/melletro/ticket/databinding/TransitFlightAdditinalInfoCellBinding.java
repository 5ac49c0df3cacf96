/*
 * Holds the views of an additional-info cell for a transit flight: an icon and two text lines
 * under a LinearLayout root. inflate creates the tree from
 * R.layout.transit_flight_additinal_info_cell and delegates to bind. bind resolves icon, title1
 * and title2 by ID and stores them in final fields, throwing if any is absent.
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
import com.melletro.ticket.R;

public final class TransitFlightAdditinalInfoCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title1;

  @NonNull
  public final MaterialTextView title2;

  public TransitFlightAdditinalInfoCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull MaterialTextView title1, @NonNull MaterialTextView title2) {
    this.rootView = rootView;
    this.icon = icon;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitFlightAdditinalInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitFlightAdditinalInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Because attachToRoot is false, the returned
    // view is the cell root that bind needs.
    View root = inflater.inflate(R.layout.transit_flight_additinal_info_cell, parent, false);
    // Setting attachToParent to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitFlightAdditinalInfoCellBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the missing child. For
    // example, if icon and title1 are found but title2 is not, the exception reports title2.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title1;
      MaterialTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      MaterialTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The cell root must be a LinearLayout. Any other root type throws ClassCastException here,
      // after all three lookups have passed.
      return new TransitFlightAdditinalInfoCellBinding((LinearLayout) rootView, icon, title1, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
