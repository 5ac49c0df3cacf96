/*
 * Dagger members injector for OrderServicesFragment whose injectMembers has an empty body and
 * leaves the instance unchanged.
 */
package com.melletro.trips.orderservices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderServicesFragment_MembersInjector implements MembersInjector<OrderServicesFragment> {
  @Override
  public void injectMembers(OrderServicesFragment instance) {
  }
}
