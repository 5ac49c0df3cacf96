/*
 * Dagger members injector for RequestDetailsDialogFragment, whose injectMembers sets nothing on
 * the instance it is given.
 */
package com.melletro.profile_comarch.family.member_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RequestDetailsDialogFragment_MembersInjector implements MembersInjector<RequestDetailsDialogFragment> {
  @Override
  public void injectMembers(RequestDetailsDialogFragment instance) {
  }
}
