/*
 * Supplies the application identifier binding for Dagger, where every call to get returns the same
 * string constant without building or storing any state.
 */
package com.melletro.trips.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciApplicationIdFactory implements Factory {
  @Override
  public final Object get() {
    return "checkin";
  }

  public static final class InstanceHolder {
  }
}
