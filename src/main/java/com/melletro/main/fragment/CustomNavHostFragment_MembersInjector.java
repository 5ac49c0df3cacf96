/*
 * Dagger members injector for the nav host fragment. injectMembers has an empty body, so calling
 * it sets no fields and changes nothing on the instance.
 */
package com.melletro.main.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CustomNavHostFragment_MembersInjector implements MembersInjector<CustomNavHostFragment> {

  @Override
  public void injectMembers(CustomNavHostFragment instance) {
  }
}
