/*
 * Members injector for TransactionFiltersDialog whose injectMembers body is empty, so the dialog
 * is left as it was.
 */
package com.melletro.profile_comarch.miles_history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransactionFiltersDialog_MembersInjector
implements MembersInjector<TransactionFiltersDialog> {
  @Override
  public void injectMembers(TransactionFiltersDialog instance) {
  }
}
