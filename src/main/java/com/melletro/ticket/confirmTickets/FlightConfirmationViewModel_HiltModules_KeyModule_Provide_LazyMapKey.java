/*
 * Holds the lazy map key constant that Dagger uses for the ViewModel key binding in KeyModule.
 */
package com.melletro.ticket.confirmTickets;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FlightConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazy_class_name = 0;
}
