/*
 * Dagger members injector for SBSTermsDialogFragment whose injectMembers body is empty, so it
 * leaves any instance unchanged.
 */
package com.melletro.profile_comarch.registration.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SBSTermsDialogFragment_MembersInjector implements MembersInjector<SBSTermsDialogFragment> {
  @Override
  public void injectMembers(SBSTermsDialogFragment instance) {
  }
}
