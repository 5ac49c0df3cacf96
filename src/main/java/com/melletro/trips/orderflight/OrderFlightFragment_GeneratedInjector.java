/*
 * Entry-point interface installed in FragmentComponent. Hilt_OrderFlightFragment casts its
 * component to this type and calls injectFragment on the first onAttach.
 */
package com.melletro.trips.orderflight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderFlightFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderFlightFragment_GeneratedInjector {
  void injectFragment(OrderFlightFragment fragment);
}
