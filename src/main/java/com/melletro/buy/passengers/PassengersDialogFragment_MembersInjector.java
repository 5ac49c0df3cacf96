/*
 * Members injector for the passengers dialog; its injectMembers body is empty, so the instance is
 * left unchanged.
 */
package com.melletro.buy.passengers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PassengersDialogFragment_MembersInjector implements MembersInjector<PassengersDialogFragment> {
  @Override
  public void injectMembers(PassengersDialogFragment instance) {
  }
}
