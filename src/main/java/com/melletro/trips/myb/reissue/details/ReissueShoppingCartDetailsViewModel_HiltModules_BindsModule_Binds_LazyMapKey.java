/*
 * Holds a single constant, bindsLazyMapKeyIndex, which is fixed at zero and marked
 * IdentifierNameString for the BindsModule key.
 */
package com.melletro.trips.myb.reissue.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueShoppingCartDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKeyIndex = 0;
}
