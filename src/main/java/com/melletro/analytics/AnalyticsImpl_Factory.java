/*
 * Dagger factory for the analytics implementation; it carries scope and qualifier metadata and
 * exposes its object through get().
 */
package com.melletro.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
