/*
 * Dagger members injector for the details fragment. injectMembers has an empty body, so the
 * instance is returned untouched with nothing assigned.
 */
package com.melletro.trips.myb.reissue.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueShoppingCartDetailsFragment_MembersInjector implements MembersInjector<ReissueShoppingCartDetailsFragment> {
  @Override
  public void injectMembers(ReissueShoppingCartDetailsFragment instance) {
  }
}
