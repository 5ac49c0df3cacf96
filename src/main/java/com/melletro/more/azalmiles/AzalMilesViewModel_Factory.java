/*
 * Dagger factory type registered as the Factory for AzalMilesViewModel, carrying Dagger's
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
public final class AzalMilesViewModel_Factory implements Factory<AzalMilesViewModel> {
  @Override
  public AzalMilesViewModel get() {
    throw null;
  }
}
