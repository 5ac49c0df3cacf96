/*
 * Dagger members injector for the date picker view. Its injectMembers body is empty, so nothing is
 * set.
 */
package com.melletro.profile_comarch.registration.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDatePickerView_MembersInjector implements MembersInjector<ProfileDatePickerView> {
    
  @Override
  public void injectMembers(ProfileDatePickerView instance) {
  }
}
