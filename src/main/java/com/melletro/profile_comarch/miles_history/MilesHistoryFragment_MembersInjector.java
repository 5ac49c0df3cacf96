/*
 * Members injector for MilesHistoryFragment whose injectMembers has an empty body, so calling it
 * leaves the fragment unchanged.
 */
package com.melletro.profile_comarch.miles_history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MilesHistoryFragment_MembersInjector
implements MembersInjector<MilesHistoryFragment> {
  @Override
  public void injectMembers(MilesHistoryFragment instance) {
  }
}
