/*
 * Hilt entry point installed in the fragment component; Hilt_ReissueServicesFragment casts its
 * generated component to this interface and calls it during its first attach.
 */
package com.melletro.trips.myb.reissue.additional_services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReissueServicesFragment.class)
@GeneratedEntryPoint
public interface ReissueServicesFragment_GeneratedInjector {
    void injectReissueServicesFragment(ReissueServicesFragment fragment);
}
