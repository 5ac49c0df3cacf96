/*
 * Member injector for MilesTransactionErrorDialog; injectMembers has an empty body, so calling it
 * leaves the instance unchanged.
 */
package com.melletro.profile_comarch.miles_activities.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MilesTransactionErrorDialog_MembersInjector implements MembersInjector<MilesTransactionErrorDialog> {
  @Override
  public void injectMembers(MilesTransactionErrorDialog instance) {
  }
}
