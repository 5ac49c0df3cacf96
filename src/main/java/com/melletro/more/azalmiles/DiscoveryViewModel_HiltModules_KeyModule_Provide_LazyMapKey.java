/*
 * Declares one public static int constant, provideKey, marked with Dagger's generated and
 * identifier-name annotations.
 */
package com.melletro.more.azalmiles;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DiscoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
