/*
 * Holds two nested Dagger modules for MYBInfoViewModel: BindsModule in ViewModelComponent and
 * KeyModule in ActivityRetainedComponent, both with empty bodies.
 */
package com.melletro.infodialog.myb;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MYBInfoViewModel.class
)
public final class MYBInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {}
}
