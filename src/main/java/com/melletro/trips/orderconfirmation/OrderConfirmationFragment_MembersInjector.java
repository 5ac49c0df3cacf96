/*
 * Dagger MembersInjector for the order confirmation fragment; injectMembers sets nothing on the
 * given instance.
 */
package com.melletro.trips.orderconfirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationFragment_MembersInjector implements
    MembersInjector<OrderConfirmationFragment> {
  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
  }
}
