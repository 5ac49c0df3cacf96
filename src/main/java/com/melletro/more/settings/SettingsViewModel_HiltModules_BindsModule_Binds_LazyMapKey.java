/*
 * Holds one constant, lazyMapKeyIndex, under Dagger's IdentifierNameString marker for the
 * SettingsViewModel binds-module map key.
 */
package com.melletro.more.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyIndex = 0;
}
