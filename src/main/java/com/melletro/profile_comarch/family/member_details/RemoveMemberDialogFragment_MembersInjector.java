/*
 * Dagger MembersInjector for RemoveMemberDialogFragment; injectMembers has an empty body, so it
 * sets no fields and leaves the instance unchanged.
 */
package com.melletro.profile_comarch.family.member_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RemoveMemberDialogFragment_MembersInjector implements MembersInjector<RemoveMemberDialogFragment> {
  @Override
  public void injectMembers(RemoveMemberDialogFragment instance) {
  }
}
