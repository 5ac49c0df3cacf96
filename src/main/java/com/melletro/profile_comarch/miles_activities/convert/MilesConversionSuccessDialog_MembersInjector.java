/*
 * Dagger MembersInjector for MilesConversionSuccessDialog. Its injectMembers body is empty, so the
 * dialog is left as it was.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MilesConversionSuccessDialog_MembersInjector implements MembersInjector<MilesConversionSuccessDialog> {
  @Override
  public void injectMembers(MilesConversionSuccessDialog instance) {
  }
}
