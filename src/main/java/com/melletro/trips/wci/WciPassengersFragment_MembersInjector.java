/*
 * Dagger MembersInjector for WciPassengersFragment whose injectMembers leaves the given instance
 * untouched, so calling it sets no fields on the fragment.
 */
package com.melletro.trips.wci;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WciPassengersFragment_MembersInjector implements MembersInjector<WciPassengersFragment> {
  @Override
  public void injectMembers(WciPassengersFragment instance) {
    // Injection runs through WciPassengersFragment_GeneratedInjector.
  }
}
