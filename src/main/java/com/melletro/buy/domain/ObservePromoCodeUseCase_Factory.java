/*
 * Dagger-generated Factory for the promo code observing use case; a component calls get() and
 * receives the object as a plain Object.
 */
package com.melletro.buy.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservePromoCodeUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
