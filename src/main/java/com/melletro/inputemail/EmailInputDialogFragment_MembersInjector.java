/*
 * Dagger MembersInjector for EmailInputDialogFragment whose injectMembers has an empty body, so
 * the given instance is left untouched.
 */
package com.melletro.inputemail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailInputDialogFragment_MembersInjector implements MembersInjector<EmailInputDialogFragment> {
  @Override
  public void injectMembers(EmailInputDialogFragment instance) {
  }
}
