/*
 * Dagger factory for FetchParametersUseCase. get() has no construction logic and throws a
 * NullPointerException on every call, so it never returns an instance.
 */
package com.melletro.main.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchParametersUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
