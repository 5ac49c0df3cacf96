/*
 * Holds one int constant, KEY, marked as an identifier name string for the KeyModule map key.
 */
package com.melletro.profile_comarch.family.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ChildTermsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
