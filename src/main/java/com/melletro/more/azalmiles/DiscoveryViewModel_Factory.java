/*
 * Dagger factory type registered as the Factory for DiscoveryViewModel, carrying Dagger's
 * generated scope and qualifier metadata annotations.
 */
package com.melletro.more.azalmiles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoveryViewModel_Factory implements Factory<DiscoveryViewModel> {
  @Override
  public DiscoveryViewModel get() {
    throw null;
  }
}
