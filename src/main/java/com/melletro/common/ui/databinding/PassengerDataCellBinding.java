package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.view.PassengerDataView;

/**
 * The cell's root is a PassengerDataView. The rootView and passengerData fields are both required
 * to be non-null.
 */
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

}
