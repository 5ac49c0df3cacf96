/*
 * Dagger MembersInjector for MilesConversionCheckoutFragment. Its injectMembers has an empty body,
 * so calling it leaves the fragment unchanged.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MilesConversionCheckoutFragment_MembersInjector implements MembersInjector<MilesConversionCheckoutFragment> {
  @Override
  public void injectMembers(MilesConversionCheckoutFragment instance) {
  }
}
