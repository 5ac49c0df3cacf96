/*
 * Dagger members injector for DocumentNumberInputView whose injectMembers leaves the instance
 * untouched, so calling it assigns no field.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DocumentNumberInputView_MembersInjector implements MembersInjector<DocumentNumberInputView> {
  @Override
  public void injectMembers(DocumentNumberInputView instance) {
    // No injected fields.
  }
}
