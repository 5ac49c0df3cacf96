/*
 * Members injector for the passenger selection dialog. injectMembers has an empty body, so calling
 * it sets no fields.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PassengerSelectionFragmentDialog_MembersInjector
implements MembersInjector<PassengerSelectionFragmentDialog> {

    @Override
    public void injectMembers(PassengerSelectionFragmentDialog instance) {
    }
}
