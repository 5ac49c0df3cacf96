/*
 * MembersInjector for MybSearchParamsView with an empty injectMembers, so the instance it receives
 * stays unchanged.
 */
package com.melletro.trips;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MybSearchParamsView_MembersInjector implements MembersInjector<MybSearchParamsView> {
    @Override
    public void injectMembers(MybSearchParamsView instance) {
    }
}
