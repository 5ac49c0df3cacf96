/*
 * Dagger members injector for the simple select input view. Its injectMembers body is empty, so
 * nothing is set.
 */
package com.melletro.profile_comarch.registration.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileInputSimpleSelectView_MembersInjector implements MembersInjector<ProfileInputSimpleSelectView> {
    
  @Override
  public void injectMembers(ProfileInputSimpleSelectView instance) {
  }
}
