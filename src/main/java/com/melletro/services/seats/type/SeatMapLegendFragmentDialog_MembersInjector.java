package com.melletro.services.seats.type;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for SeatMapLegendFragmentDialog. Its injectMembers body is empty, so calling it
 * leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class SeatMapLegendFragmentDialog_MembersInjector implements MembersInjector<SeatMapLegendFragmentDialog> {
  @Override
  public void injectMembers(SeatMapLegendFragmentDialog instance) {
  }
}
