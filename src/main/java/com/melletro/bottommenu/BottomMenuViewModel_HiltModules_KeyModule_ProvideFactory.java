/*
 * Factory for KeyModule's provider; get() takes no inputs and returns Boolean.TRUE on every call,
 * and InstanceHolder has no members.
 */
package com.melletro.bottommenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
