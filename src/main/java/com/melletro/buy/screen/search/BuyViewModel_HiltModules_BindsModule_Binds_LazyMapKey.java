/*
 * Holds the int constant key, fixed at 0, under Dagger's IdentifierNameString annotation.
 */
package com.melletro.buy.screen.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
