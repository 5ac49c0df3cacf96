/*
 * Holds one constant, key, equal to zero, under Dagger's IdentifierNameString annotation.
 */
package com.melletro.profile_comarch.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
