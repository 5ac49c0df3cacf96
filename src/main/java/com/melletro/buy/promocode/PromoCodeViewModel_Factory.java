/*
 * Dagger Factory class for the promo code view model, annotated with qualifier and scope metadata
 * that carry no values.
 */
package com.melletro.buy.promocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PromoCodeViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
