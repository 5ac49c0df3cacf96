/*
 * Dagger members injector for FlightConfirmationFragment whose injectMembers has an empty body, so
 * calling it leaves the fragment exactly as it was.
 */
package com.melletro.ticket.confirmTickets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightConfirmationFragment_MembersInjector implements MembersInjector<FlightConfirmationFragment> {
  // Safe to call any number of times or with any instance, since the body touches nothing.
  @Override
  public void injectMembers(FlightConfirmationFragment instance) {
    // no members to inject
  }
}
