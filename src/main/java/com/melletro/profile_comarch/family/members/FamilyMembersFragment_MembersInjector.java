/*
 * Dagger members injector for FamilyMembersFragment, whose injectMembers sets nothing on the
 * instance it is given.
 */
package com.melletro.profile_comarch.family.members;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FamilyMembersFragment_MembersInjector implements MembersInjector<FamilyMembersFragment> {
  @Override
  public void injectMembers(FamilyMembersFragment instance) {
  }
}
