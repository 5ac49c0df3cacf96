/*
 * Dagger members injector for UpdateContactsDialog; injectMembers has an empty body, so the
 * instance is left unchanged.
 */
package com.melletro.trips.orderservices.contacts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdateContactsDialog_MembersInjector implements MembersInjector<UpdateContactsDialog> {
  @Override
  public void injectMembers(UpdateContactsDialog instance) {
  }
}
