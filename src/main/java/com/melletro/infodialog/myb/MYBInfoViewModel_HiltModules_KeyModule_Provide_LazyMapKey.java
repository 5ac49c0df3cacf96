/*
 * Holds a single int constant, KEY, in a class marked IdentifierNameString.
 */
package com.melletro.infodialog.myb;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MYBInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
