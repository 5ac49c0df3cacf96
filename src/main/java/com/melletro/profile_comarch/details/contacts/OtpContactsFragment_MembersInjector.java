/*
 * Dagger members injector for OtpContactsFragment. Its injectMembers has an empty body, so it sets
 * nothing on the instance passed in.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OtpContactsFragment_MembersInjector implements MembersInjector<OtpContactsFragment> {

    public OtpContactsFragment_MembersInjector() {
    }

    @Override
    public final void injectMembers(OtpContactsFragment instance) {
    }

}
