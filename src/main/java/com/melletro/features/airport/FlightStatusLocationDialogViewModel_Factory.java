package com.melletro.features.airport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightStatusLocationDialogViewModel_Factory implements Factory {
  // The shrunk factory is never meant to be called.
  @Override
  public final Object get() {
    // throw null raises a NullPointerException, so no caller may depend on this factory.
    throw null;
  }
}
