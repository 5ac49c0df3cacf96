/*
 * Dagger members injector for ProfileDocumentsFragment; injectMembers leaves the fragment
 * unchanged, since its body performs no assignments.
 */
package com.melletro.profile_comarch.details.documents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDocumentsFragment_MembersInjector implements MembersInjector<ProfileDocumentsFragment> {
    @Override
    public void injectMembers(ProfileDocumentsFragment profileDocumentsFragment) {
    }
}
