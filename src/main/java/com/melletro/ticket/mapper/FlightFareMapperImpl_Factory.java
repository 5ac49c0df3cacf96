/*
 * Dagger-generated Factory tied by its type parameter to FlightFareMapperImpl, annotated with
 * scope and qualifier metadata.
 */
package com.melletro.ticket.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightFareMapperImpl_Factory implements Factory<FlightFareMapperImpl> {
  @Override
  public final FlightFareMapperImpl get() {
    throw null;
  }
}
