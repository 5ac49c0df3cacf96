/*
 * Members injector for LoyaltyNumberInputView whose injectMembers sets nothing, so passing a view
 * through it leaves that view unchanged.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyNumberInputView_MembersInjector implements MembersInjector<LoyaltyNumberInputView> {
  @Override
  public void injectMembers(LoyaltyNumberInputView instance) {
  }
}
