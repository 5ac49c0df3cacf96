/*
 * Dagger MembersInjector for ProfileFlowFragment. injectMembers does nothing, so no field is set
 * through this class.
 */
package com.melletro.profile_comarch.flow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFlowFragment_MembersInjector implements MembersInjector<ProfileFlowFragment> {
  @Override
  public void injectMembers(ProfileFlowFragment instance) {
  }
}
