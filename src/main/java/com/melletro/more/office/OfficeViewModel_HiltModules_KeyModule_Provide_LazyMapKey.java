/*
 * Holds one constant, lazyMapKeyIndex, under Dagger's IdentifierNameString marker for the
 * OfficeViewModel key-module map key.
 */
package com.melletro.more.office;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OfficeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyIndex = 0;
}
