/*
 * MembersInjector for EditPassengerDataDialogFragment whose injectMembers body is empty, so
 * calling it sets nothing on the given instance.
 */
package com.melletro.trips.editpassengerdata;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditPassengerDataDialogFragment_MembersInjector implements MembersInjector<EditPassengerDataDialogFragment> {
  @Override
  public void injectMembers(EditPassengerDataDialogFragment instance) {
  }
}
