/*
 * Dagger Factory binding for RequestOriginUseCase in the interactor package. Unchecked, raw-type
 * and Kotlin-internal access warnings are suppressed, and it keeps no provider fields.
 */
package com.melletro.home.interactor;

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
public final class RequestOriginUseCase_Factory implements Factory<RequestOriginUseCase> {
  @Override
  public RequestOriginUseCase get() {
    throw null;
    }
  }
