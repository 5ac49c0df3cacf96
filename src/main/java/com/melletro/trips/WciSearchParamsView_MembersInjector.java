/*
 * A Dagger members injector for WciSearchParamsView; the injectMembers body is empty, so a call
 * sets no fields on the view.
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
public final class WciSearchParamsView_MembersInjector implements MembersInjector<WciSearchParamsView> {
  @Override
  public void injectMembers(WciSearchParamsView instance) {
  }
}
