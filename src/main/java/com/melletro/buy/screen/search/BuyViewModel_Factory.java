/*
 * Dagger Factory class for the buy view model, with qualifier and scope metadata annotations that
 * hold no values.
 */
package com.melletro.buy.screen.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BuyViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
