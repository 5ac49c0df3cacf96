/*
 * Implements members injection for DeleteFullAccountDialogFragment. injectMembers has an empty
 * body, so it sets no fields on the instance.
 */
package com.melletro.profile_comarch.details.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeleteFullAccountDialogFragment_MembersInjector implements MembersInjector<DeleteFullAccountDialogFragment> {

  @Override
  public void injectMembers(DeleteFullAccountDialogFragment instance) {
  }
}
