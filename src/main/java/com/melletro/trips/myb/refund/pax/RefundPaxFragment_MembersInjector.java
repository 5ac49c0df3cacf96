/*
 * Dagger members injector for RefundPaxFragment; its injectMembers sets nothing on the instance it
 * is given.
 */
package com.melletro.trips.myb.refund.pax;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RefundPaxFragment_MembersInjector implements MembersInjector<RefundPaxFragment> {
    @Override
    public void injectMembers(RefundPaxFragment instance) {
    }
}
