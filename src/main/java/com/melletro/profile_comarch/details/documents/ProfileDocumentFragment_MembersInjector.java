/*
 * Dagger members injector for ProfileDocumentFragment; injectMembers leaves the fragment
 * unchanged, since its body performs no assignments.
 */
package com.melletro.profile_comarch.details.documents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDocumentFragment_MembersInjector implements MembersInjector<ProfileDocumentFragment> {
    @Override
    public void injectMembers(ProfileDocumentFragment profileDocumentFragment) {
    }
}
