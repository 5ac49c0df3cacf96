/*
 * Holds one public static final int field, marked with Dagger's IdentifierNameString annotation.
 */
package com.melletro.more.spend_miles;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SpendMilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
