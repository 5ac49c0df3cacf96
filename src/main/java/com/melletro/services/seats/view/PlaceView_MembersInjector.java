/*
 * Dagger MembersInjector for PlaceView with an empty injectMembers, so injecting a PlaceView
 * through it sets no fields at all.
 */
package com.melletro.services.seats.view;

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
public final class PlaceView_MembersInjector implements MembersInjector<PlaceView> {
  @Override
  public void injectMembers(PlaceView instance) {
  }
}
