/*
 * Holds the lazy map key for the BindsModule binding as an int identifier fixed at 0.
 */
package com.melletro.bottommenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BottomMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifier = 0;
}
