/*
 * Members injector for BaggageCounterView whose injectMembers has an empty body, so it changes
 * nothing on the instance.
 */
package com.melletro.services.baggage.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaggageCounterView_MembersInjector implements MembersInjector<BaggageCounterView> {
  @Override
  public void injectMembers(BaggageCounterView instance) {}
}
