/*
 * Dagger MembersInjector for MilesConversionFragment. Its injectMembers has an empty body and
 * leaves the instance unchanged.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MilesConversionFragment_MembersInjector implements MembersInjector<MilesConversionFragment> {
  @Override
  public void injectMembers(MilesConversionFragment instance) {
  }
}
