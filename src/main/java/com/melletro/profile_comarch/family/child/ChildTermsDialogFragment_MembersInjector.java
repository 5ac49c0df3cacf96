/*
 * Implements Dagger's MembersInjector for ChildTermsDialogFragment; injectMembers has an empty
 * body, so calling it changes no field of the instance.
 */
package com.melletro.profile_comarch.family.child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChildTermsDialogFragment_MembersInjector implements MembersInjector<ChildTermsDialogFragment> {

  @Override
  public void injectMembers(ChildTermsDialogFragment instance) {
  }
}
