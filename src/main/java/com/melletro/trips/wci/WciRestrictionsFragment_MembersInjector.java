/*
 * Dagger MembersInjector for WciRestrictionsFragment whose injectMembers leaves the given instance
 * untouched, so calling it sets no fields on the fragment.
 */
package com.melletro.trips.wci;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WciRestrictionsFragment_MembersInjector implements MembersInjector<WciRestrictionsFragment> {
  @Override
  public void injectMembers(WciRestrictionsFragment instance) {
    // Injection runs through WciRestrictionsFragment_GeneratedInjector.
  }
}
