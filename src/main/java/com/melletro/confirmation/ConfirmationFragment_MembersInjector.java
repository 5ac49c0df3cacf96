/*
 * A Dagger MembersInjector for ConfirmationFragment whose injectMembers leaves the given instance
 * unchanged.
 */
package com.melletro.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  @Override
  public void injectMembers(ConfirmationFragment instance) {
  }
}
