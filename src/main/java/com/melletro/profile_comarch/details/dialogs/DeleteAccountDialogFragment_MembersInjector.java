/*
 * Implements members injection for DeleteAccountDialogFragment. injectMembers has an empty body,
 * so it sets no fields on the instance.
 */
package com.melletro.profile_comarch.details.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountDialogFragment_MembersInjector implements MembersInjector<DeleteAccountDialogFragment> {

  @Override
  public void injectMembers(DeleteAccountDialogFragment instance) {
  }
}
