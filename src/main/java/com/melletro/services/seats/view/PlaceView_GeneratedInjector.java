/*
 * Hilt entry point installed in ViewComponent; Hilt_PlaceView casts its component to this
 * interface to inject a PlaceView instance.
 */
package com.melletro.services.seats.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaceView.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface PlaceView_GeneratedInjector {
  void injectPlaceView(PlaceView placeView);
}
