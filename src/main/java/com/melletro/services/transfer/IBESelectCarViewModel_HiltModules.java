/*
 * Groups two empty Dagger modules tied to IBESelectCarViewModel: KeyModule installed in
 * ActivityRetainedComponent and BindsModule installed in ViewModelComponent; both bodies are
 * empty.
 */
package com.melletro.services.transfer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IBESelectCarViewModel.class
)
public final class IBESelectCarViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
