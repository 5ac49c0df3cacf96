/*
 * Factory declared for MilesActivitiesViewModel. get() builds no view model and throws
 * NullPointerException on every call.
 */
package com.melletro.profile_comarch.miles_activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MilesActivitiesViewModel_Factory implements Factory<MilesActivitiesViewModel> {
  @Override
  public final MilesActivitiesViewModel get() {
    throw new NullPointerException();
  }
}
