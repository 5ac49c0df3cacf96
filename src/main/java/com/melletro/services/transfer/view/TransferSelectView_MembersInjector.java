/*
 * Dagger members injector for TransferSelectView. Its injectMembers leaves the given instance
 * untouched, so calling it has no effect.
 */
package com.melletro.services.transfer.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransferSelectView_MembersInjector implements MembersInjector<TransferSelectView> {
  @Override
  public void injectMembers(TransferSelectView instance) {
    // No members to inject.
  }
}
