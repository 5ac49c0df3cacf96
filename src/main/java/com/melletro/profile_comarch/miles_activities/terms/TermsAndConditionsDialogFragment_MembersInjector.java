/*
 * MembersInjector for TermsAndConditionsDialogFragment whose injectMembers has an empty body, so
 * it sets no fields on the instance passed in.
 */
package com.melletro.profile_comarch.miles_activities.terms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsDialogFragment_MembersInjector implements MembersInjector<TermsAndConditionsDialogFragment> {
  @Override
  public void injectMembers(TermsAndConditionsDialogFragment instance) {
  }
}
