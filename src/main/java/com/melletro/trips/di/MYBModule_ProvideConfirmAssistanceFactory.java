/*
 * Dagger Factory with a get() that never yields an object; throw null raises NullPointerException
 * each time.
 */
package com.melletro.trips.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBModule_ProvideConfirmAssistanceFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
