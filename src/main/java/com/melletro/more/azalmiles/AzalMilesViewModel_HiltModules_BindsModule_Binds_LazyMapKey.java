/*
 * Declares one public static int constant, bindsKey, marked with Dagger's generated and
 * identifier-name annotations.
 */
package com.melletro.more.azalmiles;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AzalMilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
