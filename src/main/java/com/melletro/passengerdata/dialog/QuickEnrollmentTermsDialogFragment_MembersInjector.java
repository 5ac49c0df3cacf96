/*
 * Dagger members injector for the terms dialog fragment; injectMembers has an empty body and
 * changes nothing on the instance it receives.
 */
package com.melletro.passengerdata.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class QuickEnrollmentTermsDialogFragment_MembersInjector implements MembersInjector<QuickEnrollmentTermsDialogFragment> {

  @Override
  public void injectMembers(QuickEnrollmentTermsDialogFragment instance) {
  }
}
