/*
 * Dagger members injector for ReissueServicesFragment; its injectMembers leaves the given instance
 * untouched and sets no fields.
 */
package com.melletro.trips.myb.reissue.additional_services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReissueServicesFragment_MembersInjector implements MembersInjector<ReissueServicesFragment> {
    @Override
    public void injectMembers(ReissueServicesFragment instance) {
    }
}
