/*
 * Dagger members injector for PhoneEditSuccessDialogFragment whose injectMembers body is empty, so
 * calling it leaves the given instance unchanged.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PhoneEditSuccessDialogFragment_MembersInjector implements MembersInjector<PhoneEditSuccessDialogFragment> {

    public PhoneEditSuccessDialogFragment_MembersInjector() {
    }

    @Override
    public final void injectMembers(PhoneEditSuccessDialogFragment instance) {
    }

}
