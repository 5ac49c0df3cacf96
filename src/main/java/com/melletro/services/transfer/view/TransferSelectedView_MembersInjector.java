/*
 * Dagger members injector for TransferSelectedView. Calling injectMembers changes nothing on the
 * passed instance and returns immediately.
 */
package com.melletro.services.transfer.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransferSelectedView_MembersInjector implements MembersInjector<TransferSelectedView> {
  @Override
  public void injectMembers(TransferSelectedView instance) {
    // No members to inject.
  }
}
