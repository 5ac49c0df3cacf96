/*
 * Dagger-generated Factory for the passenger selection view model, giving a component an untyped
 * get() to request the instance.
 */
package com.melletro.buy.passengers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassengerSelectionViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
