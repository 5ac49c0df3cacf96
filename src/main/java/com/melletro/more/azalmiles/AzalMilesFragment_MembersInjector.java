/*
 * Dagger members injector for AzalMilesFragment; its injectMembers leaves the instance untouched,
 * so no fields are set through it.
 */
package com.melletro.more.azalmiles;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AzalMilesFragment_MembersInjector implements MembersInjector<AzalMilesFragment> {
  @Override
  public void injectMembers(AzalMilesFragment instance) {
  }
}
