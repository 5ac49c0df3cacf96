package com.melletro.services.seats;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for SeatsFragment. Its injectMembers body is empty, so calling it changes
 * nothing on the instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class SeatsFragment_MembersInjector implements MembersInjector<SeatsFragment> {
  @Override
  public void injectMembers(SeatsFragment instance) {
  }
}
