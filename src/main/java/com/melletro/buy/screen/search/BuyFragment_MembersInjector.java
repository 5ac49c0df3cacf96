/*
 * Dagger members injector for BuyFragment whose injectMembers method sets no fields and leaves the
 * instance as it was.
 */
package com.melletro.buy.screen.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BuyFragment_MembersInjector implements MembersInjector<BuyFragment> {
  @Override
  public void injectMembers(BuyFragment instance) {
  }
}
