package com.melletro.trips.wci.service.screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for WciServicesReviewFragment whose injectMembers body is empty, so calling it
 * changes nothing.
 */
@DaggerGenerated
@QualifierMetadata
public final class WciServicesReviewFragment_MembersInjector implements MembersInjector<WciServicesReviewFragment> {
  @Override
  public void injectMembers(WciServicesReviewFragment instance) {
  }
}
