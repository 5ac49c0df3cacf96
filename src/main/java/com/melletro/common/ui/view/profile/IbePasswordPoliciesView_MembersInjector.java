/*
 * Members injector for IbePasswordPoliciesView whose injectMembers body is empty, so passing a
 * view to it sets no fields.
 */
package com.melletro.common.ui.view.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IbePasswordPoliciesView_MembersInjector implements MembersInjector<IbePasswordPoliciesView> {
  @Override
  public void injectMembers(IbePasswordPoliciesView instance) {
  }
}
