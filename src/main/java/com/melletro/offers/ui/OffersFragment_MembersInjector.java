/*
 * Dagger MembersInjector for OffersFragment; injectMembers neither reads nor writes the instance,
 * so repeated calls, even with null, change nothing.
 */
package com.melletro.offers.ui;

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
public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  @Override
  public void injectMembers(OffersFragment instance) {
    // No members are injected here.
  }
}
