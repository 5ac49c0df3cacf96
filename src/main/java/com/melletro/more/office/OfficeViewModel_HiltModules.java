/*
 * Groups two Dagger modules for OfficeViewModel: BindsModule installed in
 * ActivityRetainedComponent and KeyModule in SingletonComponent. Both bodies are empty, so neither
 * declares bindings here.
 */
package com.melletro.more.office;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OfficeViewModel.class
)
public final class OfficeViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
