/*
 * MembersInjector for WciEditPassengersFragment whose injectMembers body is empty, so calling it
 * sets nothing on the instance.
 */
package com.melletro.trips.editpassengerdata;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WciEditPassengersFragment_MembersInjector implements MembersInjector<WciEditPassengersFragment> {
  @Override
  public void injectMembers(WciEditPassengersFragment instance) {
  }
}
