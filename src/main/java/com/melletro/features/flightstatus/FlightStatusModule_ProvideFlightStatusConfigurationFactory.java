/*
 * Dagger-generated class implementing the raw Factory interface, with empty scope and qualifier
 * metadata, so Dagger treats its binding as unscoped and unqualified.
 */
package com.melletro.features.flightstatus;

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
public final class FlightStatusModule_ProvideFlightStatusConfigurationFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
