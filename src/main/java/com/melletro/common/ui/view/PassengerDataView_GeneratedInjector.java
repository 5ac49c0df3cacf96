package com.melletro.common.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for PassengerDataView. It declares injectMembers for a view that already exists.
 */
@OriginatingElement(
    topLevelClass = PassengerDataView.class
)
@InstallIn
@GeneratedEntryPoint
public interface PassengerDataView_GeneratedInjector {
  void injectMembers(PassengerDataView passengerDataView);
}
