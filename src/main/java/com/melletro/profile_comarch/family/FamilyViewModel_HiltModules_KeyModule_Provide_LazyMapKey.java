/*
 * Exposes one static int constant named key, set to zero, with no other members.
 */
package com.melletro.profile_comarch.family;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FamilyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
