/*
 * Dagger members injector for TermsDialogFragment. Its injectMembers does nothing, so any instance
 * passed in stays unchanged.
 */
package com.melletro.profile_comarch.registration.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TermsDialogFragment_MembersInjector implements MembersInjector<TermsDialogFragment> {
  @Override
  public void injectMembers(TermsDialogFragment instance) {
  }
}
