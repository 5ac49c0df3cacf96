/*
 * Dagger identifier-name holder for the key module's lazy map key, exposing one int constant.
 */
package com.melletro.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyId = 0;
}
