/*
 * Declares a Dagger Factory for FetchOfficesUseCase, carrying Dagger's scope and qualifier
 * metadata annotations and no provider fields.
 */
package com.melletro.more.office;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchOfficesUseCase_Factory implements Factory<FetchOfficesUseCase> {
  @Override
  public final FetchOfficesUseCase get() {
    throw new NullPointerException();
  }
}
