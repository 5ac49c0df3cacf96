/*
 * MembersInjector for ClaimHistoryFragment; injectMembers has an empty body, so it sets no fields
 * on the instance it receives.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClaimHistoryFragment_MembersInjector implements MembersInjector<ClaimHistoryFragment> {
  @Override
  public void injectMembers(ClaimHistoryFragment instance) {
  }
}
