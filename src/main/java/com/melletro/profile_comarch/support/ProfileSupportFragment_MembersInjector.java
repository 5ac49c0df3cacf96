/*
 * Members injector for ProfileSupportFragment; its injectMembers body is empty, so it sets nothing
 * on the instance.
 */
package com.melletro.profile_comarch.support;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileSupportFragment_MembersInjector implements MembersInjector<ProfileSupportFragment> {
  @Override
  public void injectMembers(ProfileSupportFragment instance) {}
}
