/*
 * Holds the single constant map key for this view model's binds module, fixed at zero.
 */
package com.melletro.features.airport;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FlightStatusLocationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MAP_KEY = 0;
}
