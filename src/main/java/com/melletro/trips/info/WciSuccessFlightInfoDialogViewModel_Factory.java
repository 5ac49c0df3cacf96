/*
 * Implements Dagger's Factory contract for WciSuccessFlightInfoDialogViewModel, so get is the one
 * method through which an instance of that view model is requested.
 */
package com.melletro.trips.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WciSuccessFlightInfoDialogViewModel_Factory implements Factory<WciSuccessFlightInfoDialogViewModel> {
  @Override
  public final WciSuccessFlightInfoDialogViewModel get() {
    throw null;
  }
}
