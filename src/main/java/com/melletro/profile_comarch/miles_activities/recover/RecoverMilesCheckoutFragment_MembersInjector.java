/*
 * Dagger MembersInjector for RecoverMilesCheckoutFragment whose injectMembers has an empty body,
 * so it sets nothing on the instance.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecoverMilesCheckoutFragment_MembersInjector implements MembersInjector<RecoverMilesCheckoutFragment> {
  @Override
  public void injectMembers(RecoverMilesCheckoutFragment instance) {
  }
}
