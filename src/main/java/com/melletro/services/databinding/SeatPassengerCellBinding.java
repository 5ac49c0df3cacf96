/*
 * Binds the seat_passenger_cell layout: a selection indicator plus name and seat texts inside a
 * LinearLayout root. inflate creates the views and passes the root to bind. bind finds the three
 * children in order and either returns the binding or throws a NullPointerException naming the
 * first id it failed to find.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class SeatPassengerCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View selectedIndicator;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView seat;

  public SeatPassengerCellBinding(@NonNull LinearLayout rootView, @NonNull View selectedIndicator, @NonNull MaterialTextView name, @NonNull MaterialTextView seat) {
    this.rootView = rootView;
    this.selectedIndicator = selectedIndicator;
    this.name = name;
    this.seat = seat;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatPassengerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatPassengerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the inflated root
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.seat_passenger_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatPassengerCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selected_indicator;
      View selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seat;
      MaterialTextView seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      return new SeatPassengerCellBinding((LinearLayout) rootView, selectedIndicator, name, seat);
    }
    // Reached only through a break. The resource name is read from the root's Resources for the
    // last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
