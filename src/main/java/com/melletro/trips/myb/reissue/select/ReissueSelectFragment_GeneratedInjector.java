/*
 * Entry point installed in FragmentComponent. Hilt_ReissueSelectFragment casts its component to
 * this interface and calls inject once on first attach.
 */
package com.melletro.trips.myb.reissue.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReissueSelectFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReissueSelectFragment_GeneratedInjector {
    void inject(ReissueSelectFragment reissueSelectFragment);
}
