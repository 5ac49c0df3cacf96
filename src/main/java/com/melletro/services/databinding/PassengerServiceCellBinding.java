package com.melletro.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.services.view.PassengerServicesView;
import androidx.viewbinding.ViewBindings;
import com.melletro.services.R;

/**
 * The root is itself a PassengerServicesView, and servicesView is passed separately to the
 * constructor.
 */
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
    int id;
    missingId: {
      id = R.id.services_view;
      PassengerServicesView servicesView = ViewBindings.findChildViewById(rootView, id);
      if (servicesView == null) {
        break missingId;
      }

      return new PassengerServiceCellBinding((PassengerServicesView) rootView, servicesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
