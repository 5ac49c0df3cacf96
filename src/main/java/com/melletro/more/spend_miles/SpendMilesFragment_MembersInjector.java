/*
 * Dagger MembersInjector for SpendMilesFragment. injectMembers has an empty body, so calling it
 * changes nothing on the instance.
 */
package com.melletro.more.spend_miles;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SpendMilesFragment_MembersInjector implements MembersInjector<SpendMilesFragment> {
  @Override
  public void injectMembers(SpendMilesFragment instance) {
  }
}
