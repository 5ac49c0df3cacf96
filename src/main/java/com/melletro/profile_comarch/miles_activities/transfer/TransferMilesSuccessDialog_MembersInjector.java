/*
 * MembersInjector for TransferMilesSuccessDialog; the injectMembers body is empty, so it performs
 * no injection and sets no fields.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransferMilesSuccessDialog_MembersInjector implements MembersInjector<TransferMilesSuccessDialog> {
    @Override // dagger.MembersInjector
    public void injectMembers(TransferMilesSuccessDialog instance) {
    }
}
