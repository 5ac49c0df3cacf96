/*
 * Holds one public static final int field named lazyStableKey, marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.melletro.more.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyStableKey = 0;
}
