/*
 * Dagger Factory class for the use case that updates the infant passenger, with qualifier and
 * scope metadata annotations that hold no values.
 */
package com.melletro.buy.passengers.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UpdateInfantUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
