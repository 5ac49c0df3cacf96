/*
 * Dagger members injector for PromoCodeDialogFragment; its injectMembers method leaves the given
 * instance unchanged, setting no fields on it.
 */
package com.melletro.buy.promocode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeDialogFragment_MembersInjector implements MembersInjector<PromoCodeDialogFragment> {
  @Override
  public void injectMembers(PromoCodeDialogFragment instance) {
  }
}
