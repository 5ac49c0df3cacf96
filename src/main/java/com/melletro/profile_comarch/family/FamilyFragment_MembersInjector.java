/*
 * Performs member injection for FamilyFragment, but injectMembers has an empty body, so calling it
 * leaves the fragment unchanged.
 */
package com.melletro.profile_comarch.family;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FamilyFragment_MembersInjector implements MembersInjector<FamilyFragment> {
  @Override
  public void injectMembers(FamilyFragment instance) {
  }
}
