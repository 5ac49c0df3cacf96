/*
 * Dagger MembersInjector for ProfileMainFragment whose injectMembers body is empty, so applying it
 * leaves the instance unchanged.
 */
package com.melletro.profile_comarch.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfileMainFragment_MembersInjector implements MembersInjector<ProfileMainFragment> {
  @Override
  public void injectMembers(ProfileMainFragment instance) {
  }
}
