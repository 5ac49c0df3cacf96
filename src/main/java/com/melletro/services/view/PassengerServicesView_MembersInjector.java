/*
 * Dagger members injector for PassengerServicesView. Its injectMembers does nothing with the given
 * instance and simply returns.
 */
package com.melletro.services.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PassengerServicesView_MembersInjector implements MembersInjector<PassengerServicesView> {
  @Override
  public void injectMembers(PassengerServicesView instance) {
    // No members to inject.
  }
}
