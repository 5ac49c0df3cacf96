/*
 * MembersInjector for EditWciPassengerDataDialogFragment with an empty injectMembers body, so
 * calling it leaves the instance untouched.
 */
package com.melletro.trips.editpassengerdata;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditWciPassengerDataDialogFragment_MembersInjector implements MembersInjector<EditWciPassengerDataDialogFragment> {
  @Override
  public void injectMembers(EditWciPassengerDataDialogFragment instance) {
  }
}
