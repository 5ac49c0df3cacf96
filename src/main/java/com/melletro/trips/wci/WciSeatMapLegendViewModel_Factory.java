/*
 * Raw-typed Dagger Factory for WciSeatMapLegendViewModel that holds no providers or constructor
 * arguments; get() never returns a view model.
 */
package com.melletro.trips.wci;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WciSeatMapLegendViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
