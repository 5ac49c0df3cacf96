package com.melletro.profile_comarch.details.contacts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The component sets ProfileContactsFragment's messageDataSource itself
 * (DaggerApp_HiltComponents_SingletonC.injectProfileContactsFragment), so injectMembers leaves the
 * instance unchanged.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProfileContactsFragment_MembersInjector implements MembersInjector<ProfileContactsFragment> {

    public ProfileContactsFragment_MembersInjector() {
    }

    @Override
    public final void injectMembers(ProfileContactsFragment instance) {
    }

}
