/*
 * Hilt entry point in the fragment component; Hilt_OrderServicesFragment casts its generated
 * component to this type and passes itself to injectFragment.
 */
package com.melletro.trips.orderservices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OrderServicesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderServicesFragment_GeneratedInjector {
    void injectFragment(OrderServicesFragment unsafeCasted);
}
