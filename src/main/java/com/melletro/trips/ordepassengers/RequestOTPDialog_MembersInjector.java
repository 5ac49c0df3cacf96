/*
 * Dagger members injector for RequestOTPDialog; injectMembers has an empty body and assigns no
 * fields.
 */
package com.melletro.trips.ordepassengers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RequestOTPDialog_MembersInjector implements MembersInjector<RequestOTPDialog> {
  @Override
  public void injectMembers(RequestOTPDialog instance) {
  }
}
