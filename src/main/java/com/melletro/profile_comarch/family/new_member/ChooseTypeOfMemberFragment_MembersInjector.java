/*
 * Dagger MembersInjector for ChooseTypeOfMemberFragment. Its injectMembers body is empty, so
 * applying it to an instance leaves every field of that instance as it was.
 */
package com.melletro.profile_comarch.family.new_member;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseTypeOfMemberFragment_MembersInjector implements MembersInjector<ChooseTypeOfMemberFragment> {
  @Override
  public void injectMembers(ChooseTypeOfMemberFragment instance) {
  }
}
