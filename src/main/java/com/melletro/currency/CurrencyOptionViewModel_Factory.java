package com.melletro.currency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyOptionViewModel_Factory implements Factory {
  // The shrunk factory is never meant to be called.
  @Override
  public final Object get() {
    // throw null raises a NullPointerException, so nothing may rely on this factory.
    throw null;
  }
}
