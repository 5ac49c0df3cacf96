/*
 * Dagger members injector for ProfileEditContactsFragment. Its injectMembers body is empty, so it
 * sets nothing on the instance given.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfileEditContactsFragment_MembersInjector implements MembersInjector<ProfileEditContactsFragment> {

    public ProfileEditContactsFragment_MembersInjector() {
    }

    @Override
    public final void injectMembers(ProfileEditContactsFragment instance) {
    }

}
