/*
 * Dagger Factory whose get() returns a fixed string literal. Java interns literals, so every call
 * yields the same String instance.
 */
package com.melletro.trips.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBModule_ProvideMybApplicationIdFactory implements Factory {
  @Override
  public Object get() {
    return "myb";
  }

  public static final class InstanceHolder {
  }
}
