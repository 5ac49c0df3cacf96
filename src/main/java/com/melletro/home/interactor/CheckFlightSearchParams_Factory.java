/*
 * Dagger Factory binding for the CheckFlightSearchParams interactor. Unchecked, raw-type and
 * Kotlin-internal access warnings are suppressed across the class, and it holds no dependency
 * providers.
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
public final class CheckFlightSearchParams_Factory implements Factory<CheckFlightSearchParams> {
  @Override
  public CheckFlightSearchParams get() {
    throw null;
    }
  }
