/*
 * Dagger-generated class implementing the raw Factory interface, with empty scope and qualifier
 * metadata, so Dagger treats its binding as unscoped and unqualified.
 */
package com.melletro.features.flightstatus.data.remote.api;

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
public final class FlightStatusApiImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
