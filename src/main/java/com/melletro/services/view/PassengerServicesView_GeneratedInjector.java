/*
 * Hilt entry point installed in the ViewComponent. Hilt_PassengerServicesView casts its component
 * to this type and calls injectPassengerServicesView with itself.
 */
package com.melletro.services.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassengerServicesView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface PassengerServicesView_GeneratedInjector {
  void injectPassengerServicesView(PassengerServicesView passengerServicesView);
}
