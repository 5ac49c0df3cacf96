/*
 * Dagger MembersInjector for ProfileDetailsFragment whose injectMembers leaves the instance
 * unchanged, so no fields are set through it.
 */
package com.melletro.profile_comarch.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
  }
}
