/*
 * Members injector for QuickEnrollmentView whose injectMembers sets nothing, so passing a view
 * through it leaves that view unchanged.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuickEnrollmentView_MembersInjector implements MembersInjector<QuickEnrollmentView> {
  @Override
  public void injectMembers(QuickEnrollmentView instance) {
  }
}
