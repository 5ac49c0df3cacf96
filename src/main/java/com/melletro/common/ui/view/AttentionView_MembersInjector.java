/*
 * Dagger members injector for AttentionView whose injectMembers leaves the instance untouched, so
 * calling it sets no field.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AttentionView_MembersInjector implements MembersInjector<AttentionView> {
  @Override
  public void injectMembers(AttentionView instance) {
    // No injected fields.
  }
}
