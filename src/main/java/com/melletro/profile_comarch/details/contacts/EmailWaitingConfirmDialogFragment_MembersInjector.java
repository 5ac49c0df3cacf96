/*
 * MembersInjector for EmailWaitingConfirmDialogFragment whose injectMembers does nothing, so the
 * instance passed in comes back with no fields set.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailWaitingConfirmDialogFragment_MembersInjector implements MembersInjector<EmailWaitingConfirmDialogFragment> {
  @Override
  public void injectMembers(EmailWaitingConfirmDialogFragment instance) {
  }
}
