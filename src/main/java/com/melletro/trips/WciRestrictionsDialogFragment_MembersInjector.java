/*
 * A Dagger members injector for WciRestrictionsDialogFragment; the injectMembers body is empty, so
 * a call sets no fields on the given dialog instance.
 */
package com.melletro.trips;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WciRestrictionsDialogFragment_MembersInjector implements MembersInjector<WciRestrictionsDialogFragment> {
  @Override
  public void injectMembers(WciRestrictionsDialogFragment instance) {
  }
}
