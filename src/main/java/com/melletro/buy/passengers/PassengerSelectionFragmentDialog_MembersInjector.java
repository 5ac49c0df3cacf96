/*
 * Members injector for the passenger selection dialog; injectMembers has an empty body, so it sets
 * nothing on the instance it receives.
 */
package com.melletro.buy.passengers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PassengerSelectionFragmentDialog_MembersInjector implements MembersInjector<PassengerSelectionFragmentDialog> {
  @Override
  public void injectMembers(PassengerSelectionFragmentDialog instance) {
  }
}
