/*
 * Implements Dagger's MembersInjector for NewChildMemberFragment; injectMembers has an empty body,
 * so calling it changes no field of the instance.
 */
package com.melletro.profile_comarch.family.child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewChildMemberFragment_MembersInjector implements MembersInjector<NewChildMemberFragment> {

  @Override
  public void injectMembers(NewChildMemberFragment instance) {
  }
}
