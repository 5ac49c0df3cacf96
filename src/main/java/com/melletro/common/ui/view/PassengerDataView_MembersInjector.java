/*
 * Members injector for PassengerDataView; injectMembers has an empty body, so the view it is given
 * is left as is.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PassengerDataView_MembersInjector implements MembersInjector<PassengerDataView> {
  @Override
  public void injectMembers(PassengerDataView instance) {
  }
}
