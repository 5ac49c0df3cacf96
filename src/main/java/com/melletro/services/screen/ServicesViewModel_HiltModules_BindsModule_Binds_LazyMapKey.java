/*
 * Dagger-generated holder for the BindsModule lazy map key, with lazyMapKeyId as its only member.
 */
package com.melletro.services.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
