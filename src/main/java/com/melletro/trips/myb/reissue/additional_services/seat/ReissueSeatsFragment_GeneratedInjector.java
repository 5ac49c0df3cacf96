/*
 * Declares the entry point in FragmentComponent whose inject method the Hilt base class calls by
 * casting its component to this interface.
 */
package com.melletro.trips.myb.reissue.additional_services.seat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReissueSeatsFragment.class)
public interface ReissueSeatsFragment_GeneratedInjector {
  void inject(ReissueSeatsFragment reissueSeatsFragment);
}
