/*
 * Supplies the key entry for FlightConfirmationViewModel in KeyModule; get always returns
 * Boolean.TRUE, so the key is present whenever this factory is used.
 */
package com.melletro.ticket.confirmTickets;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FlightConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Returns the shared Boolean.TRUE constant, so every call yields the same instance and allocates
  // nothing.
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  // Has no members, so any shared instance comes from another place.
  public static final class InstanceHolder {
  }
}
