/*
 * Holds a single int constant, VALUE, fixed at 0, under Dagger's IdentifierNameString annotation.
 */
package com.melletro.more.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int VALUE = 0;
}
