/*
 * Dagger MembersInjector for FamilyTermsDialogFragment whose injectMembers body is empty, so
 * applying it leaves the instance unchanged.
 */
package com.melletro.profile_comarch.main.family_request;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FamilyTermsDialogFragment_MembersInjector implements MembersInjector<FamilyTermsDialogFragment> {
  @Override
  public void injectMembers(FamilyTermsDialogFragment instance) {
  }
}
