/*
 * Member injector for PassengerDataFragment whose injectMembers body is empty, so calling it
 * changes nothing on the fragment it receives.
 */
package com.melletro.passengerdata;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerDataFragment_MembersInjector implements MembersInjector<PassengerDataFragment> {
  @Override
  public void injectMembers(PassengerDataFragment instance) {
  }
}
