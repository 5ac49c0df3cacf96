/*
 * Groups two Dagger modules for SettingsViewModel: BindsModule installed in
 * ActivityRetainedComponent and KeyModule in SingletonComponent. Both bodies are empty, so neither
 * declares any bindings here.
 */
package com.melletro.more.settings;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SettingsViewModel.class
)
public final class SettingsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
