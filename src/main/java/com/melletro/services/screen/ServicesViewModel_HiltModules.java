/*
 * Holds the Hilt modules tied to ServicesViewModel: BindsModule is installed in
 * ViewModelComponent, and KeyModule in SingletonComponent. KeyModule's provider factory returns
 * Boolean.TRUE.
 */
package com.melletro.services.screen;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ServicesViewModel.class
)
public final class ServicesViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(SingletonComponent.class)
  @Module
  public static final class KeyModule {
  }
}
