/*
 * Implements Dagger's MembersInjector for PrefixSelectView with an empty injectMembers body, so
 * calling it leaves the view unchanged.
 */
package com.melletro.passengerdata.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefixSelectView_MembersInjector implements MembersInjector<PrefixSelectView> {
  @Override
  public void injectMembers(PrefixSelectView instance) {
  }
}
