/*
 * Dagger members injector for DocumentPinCodeInputView whose injectMembers leaves the instance
 * untouched, so calling it assigns no field at all.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DocumentPinCodeInputView_MembersInjector implements MembersInjector<DocumentPinCodeInputView> {
  @Override
  public void injectMembers(DocumentPinCodeInputView instance) {
    // No injected fields.
  }
}
