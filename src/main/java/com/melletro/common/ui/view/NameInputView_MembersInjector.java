/*
 * Members injector for NameInputView; its injectMembers has an empty body, so the instance it
 * receives stays unchanged.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NameInputView_MembersInjector implements MembersInjector<NameInputView> {
  @Override
  public void injectMembers(NameInputView instance) {
  }
}
