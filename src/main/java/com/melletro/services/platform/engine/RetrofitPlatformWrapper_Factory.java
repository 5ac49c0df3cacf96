/*
 * Dagger Factory for RetrofitPlatformWrapper; a component calls its get() to obtain an instance,
 * typed here only as Object.
 */
package com.melletro.services.platform.engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitPlatformWrapper_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
