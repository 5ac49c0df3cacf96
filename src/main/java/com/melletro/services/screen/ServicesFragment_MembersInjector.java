/*
 * Dagger members injector for ServicesFragment; its injectMembers assigns no fields on the given
 * fragment.
 */
package com.melletro.services.screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  @Override
  public void injectMembers(ServicesFragment instance) {
  }
}
