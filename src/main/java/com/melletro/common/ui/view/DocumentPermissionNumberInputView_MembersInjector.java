/*
 * Dagger members injector for DocumentPermissionNumberInputView whose injectMembers leaves the
 * instance untouched, so calling it assigns no field at all.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DocumentPermissionNumberInputView_MembersInjector implements MembersInjector<DocumentPermissionNumberInputView> {
  @Override
  public void injectMembers(DocumentPermissionNumberInputView instance) {
    // No injected fields.
  }
}
