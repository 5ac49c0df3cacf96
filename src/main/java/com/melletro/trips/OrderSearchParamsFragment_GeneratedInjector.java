/*
 * Hilt entry point installed in FragmentComponent. On attach, Hilt_OrderSearchParamsFragment casts
 * its fragment component to this type and passes itself to injectOrderSearchParamsFragment.
 */
package com.melletro.trips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = OrderSearchParamsFragment.class
)
public interface OrderSearchParamsFragment_GeneratedInjector {
    void injectOrderSearchParamsFragment(OrderSearchParamsFragment orderSearchParamsFragment);
}
