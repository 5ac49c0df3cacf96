/*
 * Exposes one static int constant, key, fixed at zero and readable without an instance.
 */
package com.melletro.profile_comarch.family.adult;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewAdultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
