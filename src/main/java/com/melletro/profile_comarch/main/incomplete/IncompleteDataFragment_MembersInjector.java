/*
 * Dagger members injector for IncompleteDataFragment whose injectMembers sets no fields and leaves
 * the given instance unchanged.
 */
package com.melletro.profile_comarch.main.incomplete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IncompleteDataFragment_MembersInjector implements MembersInjector<IncompleteDataFragment> {
  @Override
  public void injectMembers(IncompleteDataFragment instance) {
  }
}
