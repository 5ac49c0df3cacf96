/*
 * Dagger members injector for WarningDialogFragment; its injectMembers leaves the instance as it
 * is, so running it changes nothing.
 */
package com.melletro.common.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WarningDialogFragment_MembersInjector implements MembersInjector<WarningDialogFragment> {
  @Override
  public void injectMembers(WarningDialogFragment instance) {
    // No injected fields.
  }
}
