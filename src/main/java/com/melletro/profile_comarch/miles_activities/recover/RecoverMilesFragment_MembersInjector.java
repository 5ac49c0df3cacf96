/*
 * Dagger MembersInjector for RecoverMilesFragment; injectMembers is empty and leaves the instance
 * untouched.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecoverMilesFragment_MembersInjector implements MembersInjector<RecoverMilesFragment> {
  @Override
  public void injectMembers(RecoverMilesFragment instance) {
  }
}
