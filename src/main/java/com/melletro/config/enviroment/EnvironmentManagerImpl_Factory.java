/*
 * A Dagger Factory whose get returns no object, because the statement throw null raises a
 * NullPointerException on every call.
 */
package com.melletro.config.enviroment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentManagerImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
