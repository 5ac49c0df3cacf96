/*
 * Dagger members injector for GenderSelectView whose injectMembers leaves the instance untouched,
 * so calling it assigns no field.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GenderSelectView_MembersInjector implements MembersInjector<GenderSelectView> {
  @Override
  public void injectMembers(GenderSelectView instance) {
    // No injected fields.
  }
}
