/*
 * Dagger MembersInjector for MYBInfoDialog; its injectMembers has an empty body and leaves the
 * instance unchanged.
 */
package com.melletro.infodialog.myb;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MYBInfoDialog_MembersInjector implements MembersInjector<MYBInfoDialog> {
  @Override
  public void injectMembers(MYBInfoDialog instance) {
  }
}
