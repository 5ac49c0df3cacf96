/*
 * Dagger members injector for the info dialog fragment; injectMembers writes nothing on the
 * instance it is given.
 */
package com.melletro.infodialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InfoDialogFragment_MembersInjector implements MembersInjector<InfoDialogFragment> {
  @Override
  public void injectMembers(InfoDialogFragment instance) {
  }
}
