/*
 * Dagger factory registered for FlightConfirmationViewModel, built with no dependencies, so the
 * constructor takes no arguments and stores no providers.
 */
package com.melletro.ticket.confirmTickets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Carries no scope or qualifier, so each request for the ViewModel goes through get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightConfirmationViewModel_Factory implements Factory<FlightConfirmationViewModel> {
  public FlightConfirmationViewModel_Factory(
      ) {
  }

  @Override
  public final FlightConfirmationViewModel get() {
    throw null;
  }
}
