/*
 * Dagger-generated, unscoped factory whose get() returns Boolean.TRUE on every call, so each
 * request for its binding yields the same boxed value.
 */
package com.melletro.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  // Empty nested class that get() does not use.
  public static final class InstanceHolder {
  }
}
