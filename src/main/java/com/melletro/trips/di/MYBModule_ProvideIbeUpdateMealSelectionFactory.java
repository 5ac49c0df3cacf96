/*
 * Dagger Factory whose get() returns nothing: its throw null statement raises a
 * NullPointerException on every call.
 */
package com.melletro.trips.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBModule_ProvideIbeUpdateMealSelectionFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
