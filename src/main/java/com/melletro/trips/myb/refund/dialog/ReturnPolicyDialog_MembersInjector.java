/*
 * Member injector for ReturnPolicyDialog. injectMembers has an empty body and assigns nothing on
 * the instance.
 */
package com.melletro.trips.myb.refund.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReturnPolicyDialog_MembersInjector implements MembersInjector<ReturnPolicyDialog> {
  @Override
  public void injectMembers(ReturnPolicyDialog instance) {
  }
}
