/*
 * Dagger Factory for ReissueConfirmationViewModel, marked with scope, qualifier and
 * DaggerGenerated metadata; it keeps no fields and overrides only get.
 */
package com.melletro.trips.myb.reissue.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReissueConfirmationViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
