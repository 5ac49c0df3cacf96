/*
 * Dagger MembersInjector for ProfileRelationshipTypeSelectView. injectMembers has an empty body,
 * so passing a view through it changes nothing on that view.
 */
package com.melletro.profile_comarch.family.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRelationshipTypeSelectView_MembersInjector implements MembersInjector<ProfileRelationshipTypeSelectView> {
  @Override
  public void injectMembers(ProfileRelationshipTypeSelectView instance) {
  }
}
