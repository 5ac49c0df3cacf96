/*
 * Binds a layout whose root is a PassengerDataView that must contain, or itself be, a view with id
 * passenger_data. The inflate overloads create the root and delegate to bind.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.view.PassengerDataView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class PassengerDataCellBinding implements ViewBinding {
  @NonNull
  public final PassengerDataView rootView;

  @NonNull
  public final PassengerDataView passengerData;

  public PassengerDataCellBinding(@NonNull PassengerDataView rootView,
      @NonNull PassengerDataView passengerData) {
    this.rootView = rootView;
    this.passengerData = passengerData;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerDataCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerDataCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; addView runs only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.passenger_data_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerDataCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.passenger_data;
      // View.findViewById checks the root's own id first and then its descendants, so when the
      // root carries passenger_data both fields hold the same instance.
      PassengerDataView passengerData = rootView.findViewById(id);
      if (passengerData == null) {
        break missingId;
      }

      // A miss breaks out with id still set to passenger_data, which produces the named
      // NullPointerException below.
      return new PassengerDataCellBinding((PassengerDataView) rootView, passengerData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
