/*
 * Entry-point interface installed in FragmentComponent. Hilt_OrderConfirmationFragment casts its
 * component to this type and calls injectFragment on the first onAttach.
 */
package com.melletro.trips.orderconfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderConfirmationFragment_GeneratedInjector {
  void injectFragment(OrderConfirmationFragment fragment);
}
