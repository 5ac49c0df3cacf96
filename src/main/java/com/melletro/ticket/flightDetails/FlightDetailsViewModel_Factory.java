/*
 * Implements Dagger's untyped Factory interface, carrying Dagger's scope, qualifier and generated
 * markers, with get as its only member.
 */
package com.melletro.ticket.flightDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightDetailsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
