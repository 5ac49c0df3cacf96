package com.melletro.trips.myb.refund.pax;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that i()'s result is cast to for injecting RefundPaxFragment.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface RefundPaxFragment_GeneratedInjector {
    void injectRefundPaxFragment(RefundPaxFragment fragment);
}
