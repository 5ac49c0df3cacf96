/*
 * MembersInjector for TransferMilesDetailsFragment; injectMembers is empty, so calling it leaves
 * the given fragment unchanged.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransferMilesDetailsFragment_MembersInjector implements MembersInjector<TransferMilesDetailsFragment> {
  @Override
  public void injectMembers(TransferMilesDetailsFragment instance) {
  }
}
