/*
 * MembersInjector for ClaimMilesErrorDialogFragment; injectMembers has an empty body, so calling
 * it changes nothing on the given instance.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClaimMilesErrorDialogFragment_MembersInjector implements MembersInjector<ClaimMilesErrorDialogFragment> {
  @Override
  public void injectMembers(ClaimMilesErrorDialogFragment instance) {
  }
}
