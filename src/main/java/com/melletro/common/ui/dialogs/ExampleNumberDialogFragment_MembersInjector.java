/*
 * Dagger members injector for ExampleNumberDialogFragment whose injectMembers leaves the instance
 * untouched, so running it assigns no field at all.
 */
package com.melletro.common.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExampleNumberDialogFragment_MembersInjector implements MembersInjector<ExampleNumberDialogFragment> {
  @Override
  public void injectMembers(ExampleNumberDialogFragment instance) {
    // No injected fields.
  }
}
