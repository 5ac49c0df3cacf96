/*
 * Dagger members injector for RegistrationSuccessDialogFragment. injectMembers has an empty body,
 * so calling it on any instance, null included, has no effect.
 */
package com.melletro.profile_comarch.registration.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationSuccessDialogFragment_MembersInjector implements MembersInjector<RegistrationSuccessDialogFragment> {
  @Override
  public void injectMembers(RegistrationSuccessDialogFragment instance) {
  }
}
