/*
 * Members injector for MilesActivitiesFragment; injectMembers is empty, so it sets no fields on
 * the fragment.
 */
package com.melletro.profile_comarch.miles_activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MilesActivitiesFragment_MembersInjector implements MembersInjector<MilesActivitiesFragment> {
  @Override
  public void injectMembers(MilesActivitiesFragment instance) {
  }
}
