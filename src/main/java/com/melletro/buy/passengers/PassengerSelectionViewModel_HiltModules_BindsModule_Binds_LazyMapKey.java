/*
 * Generated lazy map key holder for the view model's binds module, exposing one int constant.
 */
package com.melletro.buy.passengers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PassengerSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
