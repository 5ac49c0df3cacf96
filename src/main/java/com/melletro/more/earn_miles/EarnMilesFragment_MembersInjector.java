/*
 * MembersInjector for EarnMilesFragment with an empty injectMembers, so no field or method of the
 * given instance is touched.
 */
package com.melletro.more.earn_miles;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EarnMilesFragment_MembersInjector implements MembersInjector<EarnMilesFragment> {
  @Override
  public void injectMembers(EarnMilesFragment instance) {
  }
}
