/*
 * Members injector for SelectMainPassengerView whose injectMembers sets nothing, so passing a view
 * through it leaves that view unchanged.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectMainPassengerView_MembersInjector implements MembersInjector<SelectMainPassengerView> {
  @Override
  public void injectMembers(SelectMainPassengerView instance) {
  }
}
