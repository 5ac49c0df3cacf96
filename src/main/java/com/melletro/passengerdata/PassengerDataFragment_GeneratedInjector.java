/*
 * Declares the Hilt entry point, installed in the fragment component, that the fragment's
 * generated base class calls to inject a PassengerDataFragment on attach.
 */
package com.melletro.passengerdata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassengerDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassengerDataFragment_GeneratedInjector {
  void injectFragment(PassengerDataFragment passengerDataFragment);
}
