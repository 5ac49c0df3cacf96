/*
 * Dagger MembersInjector for OtpInputDialog whose injectMembers sets no fields, leaving any passed
 * instance unchanged.
 */
package com.melletro.trips.myb.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OtpInputDialog_MembersInjector implements MembersInjector<OtpInputDialog> {
    @Override
    public void injectMembers(OtpInputDialog instance) {
    }
}
