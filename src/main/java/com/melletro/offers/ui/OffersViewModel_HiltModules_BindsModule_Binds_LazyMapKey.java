/*
 * Holds one int constant, bindsLazyMapKeyValue, set to 0 and marked IdentifierNameString.
 */
package com.melletro.offers.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKeyValue = 0;
}
