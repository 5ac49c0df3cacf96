/*
 * Binding whose layout root is itself the PassengerServicesView, so bind casts the root once and
 * stores it in both fields.
 */
package com.melletro.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.services.view.PassengerServicesView;

public final class PassengerServiceCellBinding implements ViewBinding {
  @NonNull
  public final PassengerServicesView rootView;

  @NonNull
  public final PassengerServicesView servicesView;

  public PassengerServiceCellBinding(@NonNull PassengerServicesView rootView,
      @NonNull PassengerServicesView servicesView) {
    this.rootView = rootView;
    this.servicesView = servicesView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerServiceCellBinding bind(@NonNull View rootView) {
    // Rejects null up front with the message rootView; without this check, casting null would
    // succeed and a binding holding null would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root carries the services_view id, so it is both fields.
    PassengerServicesView servicesView = (PassengerServicesView) rootView;
    // A root that is not a PassengerServicesView fails in the cast above with ClassCastException.
    return new PassengerServiceCellBinding(servicesView, servicesView);
  }

}
