/*
 * Dagger members injector for DocumentSelectView whose injectMembers leaves the instance
 * untouched, so calling it assigns no field.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DocumentSelectView_MembersInjector implements MembersInjector<DocumentSelectView> {
  @Override
  public void injectMembers(DocumentSelectView instance) {
    // No injected fields.
  }
}
