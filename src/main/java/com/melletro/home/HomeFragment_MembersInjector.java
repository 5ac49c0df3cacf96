/*
 * Dagger members injector for HomeFragment; injectMembers has an empty body, so calling it leaves
 * the given instance unchanged.
 */
package com.melletro.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  @Override
  public void injectMembers(HomeFragment instance) {
  }
}
