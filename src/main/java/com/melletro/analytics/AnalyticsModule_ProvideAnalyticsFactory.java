/*
 * Dagger factory for the analytics module's provider method; it carries scope and qualifier
 * metadata and exposes its object through get().
 */
package com.melletro.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
