/*
 * Holds one int constant, KEY, equal to 0, marked with IdentifierNameString for Dagger.
 */
package com.melletro.paymentsuccess.screen.myb;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MYBSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
