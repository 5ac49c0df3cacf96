/*
 * Holder that ties two Dagger modules to MilesConversionViewModel: an abstract BindsModule
 * installed in ViewModelComponent and a KeyModule installed in SingletonComponent, both declared
 * with no members.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MilesConversionViewModel.class
)
public final class MilesConversionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
