/*
 * MembersInjector for ClaimMilesLocationDialogFragment; injectMembers has an empty body, so
 * calling it leaves every field of the instance untouched.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClaimMilesLocationDialogFragment_MembersInjector implements MembersInjector<ClaimMilesLocationDialogFragment> {
  @Override
  public void injectMembers(ClaimMilesLocationDialogFragment instance) {
  }
}
