/*
 * Hilt entry point installed in the fragment component; Hilt_RefundPaxFragment casts its generated
 * component to this interface and calls it once on attach.
 */
package com.melletro.trips.myb.refund.pax;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RefundPaxFragment.class)
@GeneratedEntryPoint
public interface RefundPaxFragment_GeneratedInjector {
    void injectRefundPaxFragment(RefundPaxFragment fragment);
}
