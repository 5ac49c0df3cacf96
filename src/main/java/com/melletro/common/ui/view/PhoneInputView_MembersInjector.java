/*
 * Members injector for PhoneInputView; injectMembers has an empty body, so the view passed in is
 * left untouched.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhoneInputView_MembersInjector implements MembersInjector<PhoneInputView> {
  @Override
  public void injectMembers(PhoneInputView instance) {
  }
}
