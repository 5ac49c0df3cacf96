/*
 * Implements Dagger's Factory contract for WciOrderInfoDialogViewModel, so get is the one method
 * through which an instance of it is requested.
 */
package com.melletro.trips.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WciOrderInfoDialogViewModel_Factory implements Factory<WciOrderInfoDialogViewModel> {
  @Override
  public final WciOrderInfoDialogViewModel get() {
    throw null;
  }
}
