/*
 * Dagger members injector for DocumentCountryInputView whose injectMembers leaves the instance
 * untouched, so calling it assigns no field at all.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DocumentCountryInputView_MembersInjector implements MembersInjector<DocumentCountryInputView> {
  @Override
  public void injectMembers(DocumentCountryInputView instance) {
    // No injected fields.
  }
}
