/*
 * Dagger MembersInjector for RecoveryMilesSuccessDialog whose injectMembers body is empty, so no
 * fields get set.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecoveryMilesSuccessDialog_MembersInjector implements MembersInjector<RecoveryMilesSuccessDialog> {
  @Override
  public void injectMembers(RecoveryMilesSuccessDialog instance) {
  }
}
