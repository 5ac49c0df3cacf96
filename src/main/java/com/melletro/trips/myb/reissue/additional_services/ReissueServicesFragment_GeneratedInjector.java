package com.melletro.trips.myb.reissue.additional_services;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that i()'s result is cast to for injecting ReissueServicesFragment.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ReissueServicesFragment_GeneratedInjector {
    void injectReissueServicesFragment(ReissueServicesFragment fragment);
}
