/*
 * Dagger MembersInjector for the order flight fragment; injectMembers sets nothing on the given
 * instance.
 */
package com.melletro.trips.orderflight;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderFlightFragment_MembersInjector implements MembersInjector<OrderFlightFragment> {
  @Override
  public void injectMembers(OrderFlightFragment instance) {
  }
}
