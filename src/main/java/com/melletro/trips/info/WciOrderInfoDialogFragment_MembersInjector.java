/*
 * Dagger MembersInjector for WciOrderInfoDialogFragment. Its injectMembers leaves the instance
 * unchanged, so injecting through this class sets no fields.
 */
package com.melletro.trips.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WciOrderInfoDialogFragment_MembersInjector implements MembersInjector<WciOrderInfoDialogFragment> {
  @Override
  public void injectMembers(WciOrderInfoDialogFragment instance) {
  }
}
