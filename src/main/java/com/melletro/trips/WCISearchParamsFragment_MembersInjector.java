/*
 * A Dagger members injector for WCISearchParamsFragment; the injectMembers body is empty, so a
 * call sets no fields on the instance.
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
public final class WCISearchParamsFragment_MembersInjector implements MembersInjector<WCISearchParamsFragment> {
  @Override
  public void injectMembers(WCISearchParamsFragment instance) {
  }
}
