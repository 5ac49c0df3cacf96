/*
 * Performs member injection for NewAdultMemberFragment, and because injectMembers is empty, a call
 * changes nothing on the fragment.
 */
package com.melletro.profile_comarch.family.adult;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewAdultMemberFragment_MembersInjector implements MembersInjector<NewAdultMemberFragment> {
  @Override
  public void injectMembers(NewAdultMemberFragment instance) {
  }
}
