/*
 * Dagger members injector for EmailInputView whose injectMembers leaves the instance untouched, so
 * calling it sets no field.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EmailInputView_MembersInjector implements MembersInjector<EmailInputView> {
  @Override
  public void injectMembers(EmailInputView instance) {
    // No injected fields.
  }
}
