/*
 * Entry point that Hilt installs in the fragment component; Hilt_OrderPassengersFragment casts its
 * generated component to this interface and injects the fragment once.
 */
package com.melletro.trips.ordepassengers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OrderPassengersFragment.class)
public interface OrderPassengersFragment_GeneratedInjector {
    void inject(OrderPassengersFragment orderPassengersFragment);
}
