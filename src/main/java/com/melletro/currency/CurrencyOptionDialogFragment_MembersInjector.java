/*
 * Dagger members injector for CurrencyOptionDialogFragment whose injectMembers body is empty, so
 * calling it sets no fields.
 */
package com.melletro.currency;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CurrencyOptionDialogFragment_MembersInjector implements MembersInjector<CurrencyOptionDialogFragment> {
  @Override
  public void injectMembers(CurrencyOptionDialogFragment instance) {
  }
}
