/*
 * Members injector for the fragment. Its injectMembers body is empty, so calling it changes
 * nothing on the instance.
 */
package com.melletro.profile_comarch.registration.emailconfirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailConfirmFragment_MembersInjector implements MembersInjector<EmailConfirmFragment> {
  @Override
  public void injectMembers(EmailConfirmFragment instance) {
  }
}
