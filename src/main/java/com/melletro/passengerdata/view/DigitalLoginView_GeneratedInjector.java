/*
 * Declares the entry point, installed in Hilt's ViewComponent, through which a DigitalLoginView is
 * injected; Hilt_DigitalLoginView casts its component to this type and calls
 * injectDigitalLoginView.
 */
package com.melletro.passengerdata.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalLoginView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface DigitalLoginView_GeneratedInjector {
  void injectDigitalLoginView(DigitalLoginView digitalLoginView);
}
