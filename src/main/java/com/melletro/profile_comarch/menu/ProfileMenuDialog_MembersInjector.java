/*
 * Members injector for ProfileMenuDialog whose injectMembers body is empty and changes nothing on
 * the instance.
 */
package com.melletro.profile_comarch.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileMenuDialog_MembersInjector implements MembersInjector<ProfileMenuDialog> {
  @Override
  public void injectMembers(ProfileMenuDialog instance) {
  }
}
