/*
 * MembersInjector for EmailEditSuccessDialogFragment. injectMembers has an empty body, so it sets
 * nothing on the instance it receives.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailEditSuccessDialogFragment_MembersInjector implements MembersInjector<EmailEditSuccessDialogFragment> {
  @Override
  public void injectMembers(EmailEditSuccessDialogFragment instance) {
  }
}
