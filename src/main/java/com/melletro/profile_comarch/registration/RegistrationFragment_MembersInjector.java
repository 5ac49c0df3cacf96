/*
 * Dagger members injector for RegistrationFragment. Its injectMembers body is empty, so calling it
 * on any instance leaves the instance unchanged.
 */
package com.melletro.profile_comarch.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  @Override
  public void injectMembers(RegistrationFragment instance) {
  }
}
