/*
 * Holder that ties two Dagger modules to MilesConversionCheckoutViewModel: an abstract BindsModule
 * installed in ViewModelComponent and a KeyModule installed in SingletonComponent, both with no
 * members.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MilesConversionCheckoutViewModel.class
)
public final class MilesConversionCheckoutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
