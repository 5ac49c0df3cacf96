/*
 * Members injector for MYBSuccessFragment. injectMembers has an empty body, so it sets no fields
 * on the instance.
 */
package com.melletro.paymentsuccess.screen.myb;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MYBSuccessFragment_MembersInjector implements MembersInjector<MYBSuccessFragment> {
  @Override
  public void injectMembers(MYBSuccessFragment instance) {
  }
}
